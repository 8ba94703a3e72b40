// Stand-in for AndroidX Core's posted step of ActivityRecreator: unregisters the lifecycle check.
package c0;

import android.app.Application;

public final class CallbackRemover implements Runnable {
    private final Application application;
    private final ActivityRecreator.LifecycleCheck check;

    public CallbackRemover(Application application, ActivityRecreator.LifecycleCheck check) {
        this.application = application;
        this.check = check;
    }

    @Override
    public void run() {
        application.unregisterActivityLifecycleCallbacks(check);
    }
}
