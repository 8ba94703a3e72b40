/*
 * Restores full-screen mode on the fire screen each time the dialog this listener is attached to
 * is dismissed, whichever way it was closed.
 */
package app.listeners.screens;

import android.content.DialogInterface;

import app.settings.ContextUtilsKt;
import com.dranenor.gun.realgunsimulator.activities.FireActivity;
import kotlin.jvm.internal.Intrinsics;

public final class FireDismissListener implements DialogInterface.OnDismissListener {
    public final FireActivity activity;

    public FireDismissListener(FireActivity fireActivity) {
        this.activity = fireActivity;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        ContextUtilsKt.setFullScreen(this.activity);

    }


}
