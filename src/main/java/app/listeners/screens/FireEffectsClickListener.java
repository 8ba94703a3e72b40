/*
 * Handles two FireActivity buttons chosen by type. Type 0 opens EffectsActivity for the current
 * gun. Any other type closes the timer popup and starts a countdown with zero delay.
 */
package app.listeners.screens;

import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import com.dranenor.gun.realgunsimulator.activities.EffectsActivity;
import com.dranenor.gun.realgunsimulator.activities.FireActivity;

import java.util.Objects;

public final class FireEffectsClickListener implements View.OnClickListener {

    /* Selects which handler this listener runs. */
    public final int type;
    public final FireActivity activity;

    public FireEffectsClickListener(FireActivity activity, int type) {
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
                    String gunName = fireActivity.gunName;
                    // A null gunName throws NullPointerException here, before any intent is built,
                    // so EffectsActivity never starts without its gunName extra.
                    Objects.requireNonNull(gunName);
                    Intent intent = new Intent(fireActivity, EffectsActivity.class);
                    // FLAG_ACTIVITY_SINGLE_TOP reuses an EffectsActivity that is already at the
                    // top of the task instead of stacking another copy.
                    intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    intent.putExtra("gunName", gunName);
                    fireActivity.startActivity(intent);
                    return;
                }
            default:
                {
                    PopupWindow popupWindow = fireActivity.timerPopup;
                    if (popupWindow != null) {
                        popupWindow.dismiss();
                    }
                    // 0L asks startCountDown for no delay, unlike the 10000L that
                    // FireMenuClickListener passes.
                    fireActivity.startCountDown(0L);
                    return;
                }
        }
    }
}
