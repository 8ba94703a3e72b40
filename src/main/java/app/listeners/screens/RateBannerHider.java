/*
 * Hides the rate-us container on the settings screen when the saved "rate" preference is true; a
 * missing key reads as false and changes nothing. As a no-argument Kotlin function it can be
 * passed wherever a Function0 is expected, and it always returns Unit.
 */
package app.listeners.screens;

import android.view.View;

import app.settings.ContextUtilsKt;
import app.ui.binding.SettingActivityBinding;
import com.dranenor.gun.realgunsimulator.activities.SettingActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RateBannerHider extends Lambda implements Function0 {
    public final SettingActivity activity;

    public RateBannerHider(SettingActivity settingActivity) {
        super(0);
        this.activity = settingActivity;
    }

    @Override
    public final Object invoke() {
        SettingActivity settingActivity = activity;
        if (ContextUtilsKt.wrapAppContext(settingActivity).prefs.getBoolean("rate", false)) {
            SettingActivityBinding binding = settingActivity.binding;
            // Binding is read only when the flag is set, so an unset binding throws only in that
            // case.
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.rateUsContainer.setVisibility(View.GONE);
        }
        Unit unit = Unit.INSTANCE;
        return unit;
    }


}
