/*
 * Hides a floating button with View.GONE, which also removes it from layout, on the screen picked
 * by mode; any mode other than 3 or 4 does nothing.
 */
package androidx.appcompat.widget;

import android.app.Activity;
import android.view.View;

import com.dranenor.gun.realgunsimulator.activities.HomeActivity;
import com.dranenor.gun.realgunsimulator.activities.ShootGunSelectionActivity;

/**
 * Posted once a gun grid has rested 2.5 s after scrolling: mode 3 hides Home's back-to-top button,
 * mode 4 the one of the range's gun choice.
 */
public final class FloatingButtonHider implements Runnable {
    public final Activity activity;
    public final int mode;

    public FloatingButtonHider(Activity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void run() {
        switch (mode) {
            // The activity must be the screen matching the mode, or the cast throws
            // ClassCastException.
            case 3:
                ((HomeActivity) activity).binding.getFloatingButton().setVisibility(View.GONE);
                break;
            case 4:
                ((ShootGunSelectionActivity) activity).getBinding().floatingButton.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }
}
