/*
 * Tests for the Settings screen. openSettings walks the app to Home, clicks its settings button
 * and builds Settings from the intent Home started. RateSheetTest reuses it as well. click clicks
 * a row and returns the oldest intent that has not yet been read, which lets one test check the
 * action, data, package and extras of each row's intent in turn.
 */
package com.dranenor.gun.realgunsimulator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.bls.sounds.R;
import com.dranenor.gun.realgunsimulator.activities.HomeActivity;
import com.dranenor.gun.realgunsimulator.activities.LanguageChooseActivity;
import com.dranenor.gun.realgunsimulator.activities.SettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /** Opens Settings from Home's settings button, as the app sends it. */
    static ActivityController<SettingActivity> openSettings() {
        HomeActivity home = AppStart.walkToHome(reached -> { });
        home.findViewById(R.id.setting_btn).performClick();
        ActivityController<SettingActivity> settings =
                Robolectric.buildActivity(SettingActivity.class, shadowOf(home).getNextStartedActivity()).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return settings;
    }

    private static Intent click(SettingActivity settings, int row) {
        settings.findViewById(row).performClick();
        // Returns null if the row started nothing, and the assert that follows then throws
        // NullPointerException.
        return shadowOf(settings).getNextStartedActivity();
    }

    @Test
    public void eachRowStartsItsIntent() {
        SettingActivity settings = openSettings().get();

        Intent share = click(settings, R.id.shareContainer);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        String text = share.getStringExtra(Intent.EXTRA_TEXT);
        // The text after the last newline must be the store link. If there is no newline,
        // lastIndexOf gives −1 and the whole text is compared.
        assertEquals("https://play.google.com/store/apps/details?id=com.bls.sounds", text.substring(text.lastIndexOf('\n') + 1));

        Intent feedback = click(settings, R.id.feedBackContainer);
        assertEquals(Intent.ACTION_VIEW, feedback.getAction());
        assertEquals("mailto:", feedback.getDataString());
        // The feedback intent is pinned to one mail app's package.
        assertEquals("com.google.android.gm", feedback.getPackage());

        assertEquals("https://studio.example/privacy-policy.html", click(settings, R.id.privacyContainer).getDataString());
        assertEquals("https://publisher.example/p/terms-conditions_37.html", click(settings, R.id.termOfUseContainer).getDataString());

        Intent language = click(settings, R.id.languageContainer);
        assertEquals(LanguageChooseActivity.class.getName(), language.getComponent().getClassName());
        // The default here is true, so false proves the extra was sent as false and was not just
        // missing.
        assertFalse(language.getBooleanExtra("isFirstStart", true));
    }
}
