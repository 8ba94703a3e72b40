/*
 * Serves three touch behaviors chosen by type. Type 0 consumes every touch on a FireActivity and
 * does nothing else. Type 1 shows a shake hint the first time a touch goes down on a FireActivity,
 * then makes its touchOverlay non-clickable on down and up. Any other type passes the event to a
 * GestureDetector that wraps a CrosshairDragListener on a ShootingActivity. The activity given to
 * the constructor must match the type, because each branch casts it.
 */
package app.listeners.screens;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bls.sounds.R;
import com.dranenor.gun.realgunsimulator.activities.CrosshairDragListener;
import com.dranenor.gun.realgunsimulator.activities.FireActivity;
import com.dranenor.gun.realgunsimulator.activities.ShootingActivity;

import app.ui.binding.SettingsListBinding;

public final class ActivityTouchListener implements View.OnTouchListener {

    /* Selects which handler this listener runs. */
    public final int type;
    /**
     * Cast to FireActivity for types 0 and 1 and to ShootingActivity for any other type, so a
     * mismatched pair throws ClassCastException on the first touch.
     */
    public final AppCompatActivity activity;

    public ActivityTouchListener(AppCompatActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        int type = this.type;
        AppCompatActivity holder = activity;
        switch (type) {
            // Type 0 returns true for every event, so the view consumes all touches and none reach
            // views beneath it.
            case 0:
                {
                    FireActivity fireActivity = (FireActivity) holder;
                    event.getAction();
                    return true;
                }
            case 1:
                {
                    FireActivity fireActivity = (FireActivity) holder;
                    int action = event.getAction();
                    View frame;
                    // Action 0 is MotionEvent.ACTION_DOWN and 1 is ACTION_UP; other actions are
                    // consumed unchanged. Both down and up make touchOverlay non-clickable when it
                    // exists.
                    if (action != 0) {
                        if (action != 1) {
                            return true;
                        }
                        SettingsListBinding binding = fireActivity.binding;
                        frame = binding.touchOverlay;
                        if (frame == null) {
                            return true;
                        }
                    } else {
                        // The paused flag limits the toast to a down event while paused is false;
                        // this listener sets it to true and never clears it. Toast duration 0 is
                        // Toast.LENGTH_SHORT.
                        if (!fireActivity.paused) {
                            Toast.makeText(fireActivity, fireActivity.getString(R.string.shake_your_device_to_fire), 0).show();
                            fireActivity.paused = true;
                        }
                        SettingsListBinding binding = fireActivity.binding;
                        frame = binding.touchOverlay;
                        if (frame == null) {
                            return true;
                        }
                    }
                    frame.setClickable(false);
                    return true;
                }
            default:
                {
                    ShootingActivity shootingActivity = (ShootingActivity) holder;
                    int defaultIndex = ShootingActivity.DEFAULT_INDEX;
                    // For any type other than 0 or 1, the detector's result is returned, so
                    // CrosshairDragListener decides whether the touch is consumed.
                    return new GestureDetector(shootingActivity, new CrosshairDragListener(shootingActivity)).onTouchEvent(event);
                }
        }
    }
}
