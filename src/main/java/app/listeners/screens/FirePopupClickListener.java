/*
 * Opens the timer popup above the fire screen's timer button, unless the saved fire option is
 * SHAKE, in which case it only shows a short toast. It first makes the activity's overlay visible.
 * It then places the popup from the popup content's measured height, the button's height and a
 * fixed gap. FireTimerClickListener's non-zero type later hides that overlay and closes the popup.
 */
package app.listeners.screens;

import android.view.View;
import android.widget.PopupWindow;
import android.widget.Toast;

import models.GunFireOption;
import app.settings.ContextUtilsKt;
import app.ui.binding.FrameTextBinding;
import app.ui.binding.SettingsListBinding;
import com.bls.sounds.R;
import com.dranenor.gun.realgunsimulator.activities.FireActivity;
import kotlin.jvm.internal.Intrinsics;

public final class FirePopupClickListener implements View.OnClickListener {
    public final FireActivity activity;

    public final FrameTextBinding popupBinding;

    /**
     * Gap in pixels between the popup's bottom edge and the top of the timer button.
     */
    public final int offset;

    public FirePopupClickListener(FireActivity fireActivity, FrameTextBinding popupBinding, int offset) {
        this.activity = fireActivity;
        this.popupBinding = popupBinding;
        this.offset = offset;

    }


    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        FrameTextBinding popupBinding = this.popupBinding;
        Intrinsics.checkNotNullParameter(popupBinding, "$db");

        if (ContextUtilsKt.wrapAppContext(this.activity).getGunFireOption() == GunFireOption.SHAKE) {
            Toast.makeText(this.activity, this.activity.getString(R.string.cannot_use_this_while_shake_option_is_selected), 0).show();
        } else {
            SettingsListBinding fireBinding = this.activity.binding;
            if (fireBinding != null) {
                View frameView = fireBinding.overlay;
                if (frameView != null) {
                    // The overlay is shown even when timerPopup is null, and then no popup appears
                    // over it.
                    frameView.setVisibility(View.VISIBLE);
                }
                PopupWindow popupWindow = this.activity.timerPopup;
                if (popupWindow != null) {
                    SettingsListBinding anchorBinding = this.activity.binding;
                    if (anchorBinding != null) {
                        // This needs the popup root to have been measured already; a view that was
                        // never measured reports 0.
                        int measuredHeight = popupBinding.rootView.getMeasuredHeight();
                        SettingsListBinding heightBinding = this.activity.binding;
                        if (heightBinding != null) {
                            // showAsDropDown puts the popup's top at the anchor's bottom plus this
                            // offset, so the negative sum lifts the popup fully above the button.
                            // For example, a 120 px button, a 300 px popup and an offset of 16
                            // give -436: the popup's top lands 316 px above the button's top and
                            // its bottom 16 px above it.
                            int height = -((heightBinding.timerBtn.getHeight() + measuredHeight) + this.offset);
                            popupWindow.showAsDropDown(anchorBinding.timerBtn, 0, height);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
            } else {
                // The call always throws UninitializedPropertyAccessException, so binding must be
                // set before any click.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }

    }


}
