// Stand-in for AndroidX Core's posted step of ActivityRecreator: hands the relaunch token to the
// lifecycle check.
package c0;

public final class TokenSetter implements Runnable {
    private final ActivityRecreator.LifecycleCheck check;
    private final Object token;

    public TokenSetter(ActivityRecreator.LifecycleCheck check, Object token) {
        this.check = check;
        this.token = token;
    }

    @Override
    public void run() {
        check.token = token;
    }
}
