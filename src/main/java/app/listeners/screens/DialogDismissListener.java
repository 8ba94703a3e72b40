/*
 * Dialog dismiss callback whose int mode decides what the untyped target is. Mode 0 treats the
 * target as the home screen and puts that activity back into full screen after the dialog closes.
 * Any other mode passes the target and the dismissed dialog to the static b method of i_2.
 */
package app.listeners.screens;

import android.content.DialogInterface;

import com.dranenor.gun.realgunsimulator.activities.HomeActivity;

import app.settings.ContextUtilsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final int mode;
    public final Object target;

    public DialogDismissListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        int mode = this.mode;
        Object target = this.target;
        // The mode and the target type have to match, because the casts below throw
        // ClassCastException otherwise.
        switch (mode) {
            case 0:
                HomeActivity homeActivity = (HomeActivity) target;
                int defaultFlag = HomeActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(homeActivity, "this$0");
                ContextUtilsKt.setFullScreen(homeActivity);
                break;
            default:
                com.vungle.ads.internal.presenter.i_2.b((com.vungle.ads.internal.presenter.i_2) target, dialogInterface);
                break;
        }
    }
}
