/*
 * Handles the two buttons in the fire screen's timer popup, chosen by type. Type 0 switches the
 * timer button to its "on" icon, closes the popup and starts the activity's countdown. Every other
 * type hides the overlay and closes the popup without starting anything. Both paths read the
 * activity's binding first and throw if it is not yet set.
 */
package app.listeners.screens;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.PopupWindow;

import app.ui.binding.SettingsListBinding;
import com.bls.sounds.R;
import com.dranenor.gun.realgunsimulator.activities.FireActivity;
import kotlin.jvm.internal.Intrinsics;

public final class FireTimerClickListener implements View.OnClickListener {
    /**
     * 0 selects the start-countdown action; any other value only hides the overlay and closes the
     * popup.
     */
    public final int type;

    public final FireActivity activity;

    public FireTimerClickListener(FireActivity fireActivity, int type) {
        this.type = type;
        this.activity = fireActivity;

    }

    @Override
    public final void onClick(View view) {

        switch (this.type) {
            case 0: {
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                SettingsListBinding fireBinding = null;
                SettingsListBinding currentBinding = this.activity.binding;
                if (currentBinding != null) {
                    fireBinding = currentBinding;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Type 0 leaves the overlay as it is; only the other path hides it.
                Drawable drawable = this.activity.getDrawable(R.drawable.timer_img_on);
                fireBinding.timerBtn.setImageDrawable(drawable);
                PopupWindow popupWindow = this.activity.timerPopup;
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                // The popup is dismissed before 5000L is passed to startCountDown.
                this.activity.startCountDown(5000L);
                break;
            }

            default: {
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                SettingsListBinding fireBinding = null;
                SettingsListBinding currentBinding = this.activity.binding;
                if (currentBinding != null) {
                    fireBinding = currentBinding;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // overlay is checked for null before it is hidden, so a layout without it still
                // closes the popup.
                View frameView = fireBinding.overlay;
                if (frameView != null) {
                    frameView.setVisibility(View.GONE);
                }
                PopupWindow popupWindow = this.activity.timerPopup;
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                break;
            }
        }
    }


}
