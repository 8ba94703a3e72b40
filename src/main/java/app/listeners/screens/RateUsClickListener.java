/*
 * Click handler on the settings screen: mode 0 opens the rate-us sheet, and any other mode
 * finishes the activity as a back action.
 */
package app.listeners.screens;

import android.view.View;

import com.dranenor.gun.realgunsimulator.activities.SettingActivity;

import app.settings.RateUsDialogFragment;
import kotlin.jvm.internal.Intrinsics;

public final class RateUsClickListener implements View.OnClickListener {
    public final int mode;
    public final SettingActivity activity;

    public RateUsClickListener(SettingActivity settingActivity, int mode) {
        this.mode = mode;
        this.activity = settingActivity;
    }

    @Override
    public final void onClick(View it) {
        int mode = this.mode;
        SettingActivity settingActivity = this.activity;
        switch (mode) {
            case 0:
                int noFlags = SettingActivity.NO_FLAGS;
                Intrinsics.checkNotNullParameter(settingActivity, "this$0");
                try {
                    // The sheet gets a RateBannerHider wrapping the activity and is shown with the
                    // tag "RateUsBottomSheet". It is made non-cancelable, so a back press or an
                    // outside tap does not close it. Any exception while creating or showing it is
                    // caught and dropped, which leaves the screen as it was.
                    androidx.fragment.app.DialogFragment sheet = new RateUsDialogFragment(new RateBannerHider(settingActivity));
                    sheet.show(settingActivity.getSupportFragmentManager(), "RateUsBottomSheet");
                    sheet.setCancelable(false);
                } catch (Exception unused) {
                }
                break;
            default:
                int noFlagsBack = SettingActivity.NO_FLAGS;
                Intrinsics.checkNotNullParameter(settingActivity, "this$0");
                settingActivity.finish();
                break;
        }
    }
}
