/*
 * Handles FireActivity buttons by type. Type 0 goes through OnBackPressedDispatcher, so registered
 * back callbacks run before the default back behaviour. Every other type acts as the 3-second
 * timer option. It swaps the timer button image to timer_img_on, dismisses timerPopup if one
 * exists, and starts the countdown.
 */
package app.listeners.screens;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.PopupWindow;

import com.bls.sounds.R;
import com.dranenor.gun.realgunsimulator.activities.FireActivity;

import app.ui.binding.SettingsListBinding;

/**
 * Type 0 presses back; any other type turns the timer icon on, closes the popup and
 * starts a 3000 ms countdown.
 */
public final class FireBackClickListener implements View.OnClickListener {

    /* Selects which handler this listener runs. */
    public final int type;
    public final FireActivity activity;

    public FireBackClickListener(FireActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        FireActivity fireActivity = this.activity;
        switch (type) {
            case 0:
                {
                    fireActivity.getOnBackPressedDispatcher().onBackPressed();
                    return;
                }
            default:
                {
                    SettingsListBinding binding = fireActivity.binding;
                    Drawable drawable = fireActivity.getDrawable(R.drawable.timer_img_on);
                    // Same order as the 10-second option: icon first, popup closed, then the
                    // countdown starts.
                    binding.timerBtn.setImageDrawable(drawable);
                    PopupWindow popupWindow = fireActivity.timerPopup;
                    // timerPopup may be null when no popup was opened; the icon and the countdown
                    // still run.
                    if (popupWindow != null) {
                        popupWindow.dismiss();
                    }
                    // 3000L is in milliseconds, so the countdown lasts three seconds.
                    fireActivity.startCountDown(3000L);
                    return;
                }
        }
    }
}
