package androidx.activity;

import com.mbridge.msdk.newreward.function.command.receiver.b.XhC.KlJuY;

import wa.Intrinsics;

/**
 * Delivers an immediately available result for request code b to its registered callback.
 */
public final class l_2 implements Runnable {
    public final ComponentActivity.d a;
    public final int b;
    public final e.ResultContract.ImmediateResult c;

    public l_2(ComponentActivity.d owner, int requestCode, e.ResultContract.ImmediateResult result) {
        this.a = owner;
        this.b = requestCode;
        this.c = result;
    }

    @Override
    public final void run() {
        d.ResultRegistry registry = this.a;
        Intrinsics.e(registry, "this$0");
        Object activityResult = this.c.value;
        String str = (String) registry.requestKeys.get(this.b);
        // A request code with no key is dropped silently.
        if (str != null) {
            d.ResultRegistry.CallbackEntry entry = (d.ResultRegistry.CallbackEntry) registry.callbacks.get(str);
            // Without a callback, the result goes into pendingResults and any parsedResults entry
            // for the key is removed.
            if ((entry != null ? entry.callback : null) == null) {
                registry.parsedResults.remove(str);
                registry.pendingResults.put(str, activityResult);
                return;
            }
            d.ResultCallback callback = entry.callback;
            Intrinsics.c(callback, KlJuY.iuPA);
            // The callback fires only if the key was still marked launched. Removing the key makes
            // delivery happen at most once per launch.
            if (registry.launchedKeys.remove(str)) {
                callback.onResult(activityResult);
            }
        }
    }
}
