/*
 * Click handler for four navigation actions chosen by mode, each expecting a different activity
 * type in target. Mode 0 closes the billing screen and continues onboarding when that screen came
 * from the splash. Mode 1 starts the fire screen's timer, and mode 2 opens billing from settings.
 * Any other mode leaves the result screen for home. Pairing a mode with the wrong activity type
 * fails with ClassCastException.
 */
package app.listeners.screens;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.PopupWindow;

import com.bls.sounds.R;
import com.dranenor.gun.realgunsimulator.activities.BillingActivity;
import com.dranenor.gun.realgunsimulator.activities.FireActivity;
import com.dranenor.gun.realgunsimulator.activities.HomeActivity;
import com.dranenor.gun.realgunsimulator.activities.SettingActivity;
import com.dranenor.gun.realgunsimulator.activities.ShootingResultActivity;

import app.settings.ContextUtilsKt;
import androidx.appcompat.app.AppCompatActivity;
import app.ui.binding.SettingsListBinding;
import kotlin.jvm.internal.Intrinsics;
import language.LanguageNavigator;

import java.io.Serializable;

public final class NavigationClickListener implements View.OnClickListener {
    public final int mode;
    public final AppCompatActivity target;

    public NavigationClickListener(AppCompatActivity activity, int mode) {
        this.mode = mode;
        this.target = activity;
    }

    @Override
    public final void onClick(View it) {
        int mode = this.mode;
        AppCompatActivity target = this.target;
        switch (mode) {
            case 0:
                BillingActivity billingActivity = (BillingActivity) target;
                int defaultIndex = BillingActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(billingActivity, "this$0");
                // Prints the language flag to standard output, which Android routes to logcat.
                System.out.println("config.isLanguageDone: " + ContextUtilsKt.wrapAppContext(billingActivity).isLanguageSelected());
                // Only the "splash" source continues onboarding; a billing screen opened from
                // settings carries source "setting" (see mode 2), so it just finishes and returns
                // to the previous screen.
                if (Intrinsics.areEqual(billingActivity.getSource(), "splash")) {
                    if (ContextUtilsKt.wrapAppContext(billingActivity).isLanguageSelected()) {
                        Intent intent = new Intent(billingActivity, HomeActivity.class);
                        // SINGLE_TOP plus CLEAR_TOP reuses a home activity already on the back
                        // stack and removes the screens above it, instead of stacking a second
                        // copy.
                        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.putExtra("is_recreated", (Serializable) null);
                        billingActivity.startActivity(intent);
                    } else {
                        // Without a chosen language the user goes to the language screen first,
                        // which receives the stored key, the stored name and TRUE.
                        LanguageNavigator.openLanguageScreen(billingActivity, ContextUtilsKt.wrapAppContext(billingActivity).getSelectedLanguageKey(), ContextUtilsKt.wrapAppContext(billingActivity).getSelectedLanguageName(), Boolean.TRUE);
                    }
                }
                // finish runs on every path here, so the billing screen does not stay open beneath
                // the next screen.
                billingActivity.finish();
                return;
            case 1:
                FireActivity fireActivity = (FireActivity) target;
                Intrinsics.checkNotNullParameter(fireActivity, "this$0");
                SettingsListBinding binding = fireActivity.binding;
                if (binding == null) {
                    // An uninitialised binding throws UninitializedPropertyAccessException, not a
                    // bare NullPointerException.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Drawable drawable = fireActivity.getDrawable(R.drawable.timer_img_on);
                binding.timerBtn.setImageDrawable(drawable);
                PopupWindow popupWindow = fireActivity.timerPopup;
                // timerPopup may be null; in that case only the icon changes before the countdown
                // of 8000 starts.
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                fireActivity.startCountDown(8000L);
                return;
            case 2:
                SettingActivity settingActivity = (SettingActivity) target;
                int noFlags = SettingActivity.NO_FLAGS;
                Intrinsics.checkNotNullParameter(settingActivity, "this$0");
                settingActivity.startActivity(new Intent(settingActivity, BillingActivity.class).setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).putExtra("source", "setting"));
                return;
            default:
                ShootingResultActivity resultActivity = (ShootingResultActivity) target;
                int defaultInt = ShootingResultActivity.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(resultActivity, "this$0");
                // finishAffinity closes this activity and the ones below it in the task that share
                // its affinity, so home starts alone instead of on top of the shooting flow.
                resultActivity.finishAffinity();
                Intent homeIntent = new Intent(resultActivity, HomeActivity.class);
                homeIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                homeIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                homeIntent.putExtra("is_recreated", (Serializable) null);
                resultActivity.startActivity(homeIntent);
                return;
        }
    }
}
