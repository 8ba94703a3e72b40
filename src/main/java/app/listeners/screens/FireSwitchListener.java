/*
 * Reacts to two FireActivity switches chosen by type. Type 0 hides or shows the side panel, the
 * top options and the check-box container together. Any other type resets the fire option to
 * SINGLE when the user presses the switch.
 */
package app.listeners.screens;

import android.view.View;
import android.widget.CompoundButton;

import com.dranenor.gun.realgunsimulator.activities.FireActivity;

import app.settings.ContextUtilsKt;
import app.ui.binding.SettingsListBinding;
import models.GunFireOption;

public final class FireSwitchListener implements CompoundButton.OnCheckedChangeListener {

    /* Selects which handler this listener runs. */
    public final int type;
    public final FireActivity activity;

    public FireSwitchListener(FireActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        int type = this.type;
        FireActivity fireActivity = this.activity;
        switch (type) {
            case 0:
                {
                    // visibility starts as VISIBLE and only the checked branch changes it to GONE.
                    // So checked hides checkBoxContainer and unchecked shows it.
                    int visibility = View.VISIBLE;
                    SettingsListBinding binding;
                    if (isChecked) {
                        fireActivity.setPanelVisible(false);
                        SettingsListBinding optionalBinding = fireActivity.binding;
                        visibility = View.GONE;
                        View topOptionContainer = optionalBinding.topOptionContainer;
                        if (topOptionContainer != null) {
                            topOptionContainer.setVisibility(View.GONE);
                        }
                        binding = fireActivity.binding;
                    } else {
                        fireActivity.setPanelVisible(true);
                        SettingsListBinding optionalBinding = fireActivity.binding;
                        View topOptionContainer = optionalBinding.topOptionContainer;
                        if (topOptionContainer != null) {
                            topOptionContainer.setVisibility(View.VISIBLE);
                        }
                        // For throwable weapons, the unchecked branch stops here and leaves
                        // checkBoxContainer as it was.
                        if (fireActivity.isThrowable()) {
                            return;
                        }
                        binding = fireActivity.binding;
                    }
                    binding.checkBoxContainer.setVisibility(visibility);
                    return;
                }
            default:
                {
                    // isPressed is true only while the user is touching the button, so a
                    // programmatic setChecked does not reset the option. isChecked is ignored, so
                    // both directions store SINGLE.
                    if (button.isPressed()) {
                        ContextUtilsKt.wrapAppContext(fireActivity).setGunFireOption(GunFireOption.SINGLE);
                        // The option is read back from settings after saving, so the activity
                        // applies the value now stored.
                        fireActivity.applyGunFireOption(ContextUtilsKt.wrapAppContext(fireActivity).getGunFireOption());
                    }
                    return;
                }
        }
    }
}
