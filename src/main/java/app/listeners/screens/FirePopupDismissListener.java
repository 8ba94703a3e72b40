/*
 * Reacts to the timer popup closing only by checking that it was built with a non-null activity.
 * It changes no state, so the overlay that FirePopupClickListener showed stays as it is.
 */
package app.listeners.screens;

import android.widget.PopupWindow;

import com.dranenor.gun.realgunsimulator.activities.FireActivity;
import kotlin.jvm.internal.Intrinsics;

public final class FirePopupDismissListener implements PopupWindow.OnDismissListener {
    public final FireActivity activity;

    public FirePopupDismissListener(FireActivity fireActivity) {
        this.activity = fireActivity;
    }


    @Override
    public final void onDismiss()
    {
        Intrinsics.checkNotNullParameter(this.activity, "this$0");

    }


}
