/*
 * Routes a result that is already known through the maps of the registry held in a. The request
 * code in b is turned into a key by requestKeys. The callbacks map then decides whether the value
 * is handed to a callback now or stored in parsedResults. Nothing is kept in this object once run
 * returns.
 */
package androidx.activity;

import com.mbridge.msdk.newreward.function.command.receiver.keys.ConfigKeys;

import kotlin.jvm.internal.Intrinsics;

/**
 * Delivers an immediately available result for request code b to its registered callback.
 */
public final class SynchronousResultDelivery implements Runnable {
    public final d.ResultRegistry a;
    public final int b;
    public final androidx.activity.result.contract.ActivityResultContract.SynchronousResult c;

    public SynchronousResultDelivery(d.ResultRegistry owner, int requestCode, androidx.activity.result.contract.ActivityResultContract.SynchronousResult result) {
        this.a = owner;
        this.b = requestCode;
        this.c = result;
    }

    @Override
    public final void run() {
        d.ResultRegistry registry = this.a;
        // "this$0" only labels the exception that is thrown when a is null.
        Intrinsics.checkNotNullParameter(registry, "this$0");
        // The value is read before the key lookup, so it is fetched even when the request code has
        // no key.
        Object activityResult = this.c.getValue();
        String str = registry.requestKeys.get(this.b);
        // A request code with no key is dropped silently.
        if (str != null) {
            d.ResultRegistry.CallbackEntry entry = registry.callbacks.get(str);
            // Without a callback, the result goes into parsedResults and any pendingResults entry
            // for the key is removed.
            if ((entry != null ? entry.callback : null) == null) {
                registry.pendingResults.remove(str);
                registry.parsedResults.put(str, activityResult);
                return;
            }
            androidx.activity.result.ActivityResultCallback callback = entry.callback;
            // The branch above already returned when the callback was null, so this check passes.
            Intrinsics.checkNotNull(callback, ConfigKeys.activityResultCallbackCastMessage);
            // The callback fires only if the key was still marked launched. Removing the key makes
            // delivery happen at most once per launch.
            if (registry.launchedKeys.remove(str)) {
                callback.onActivityResult(activityResult);
            }
        }
    }
}
