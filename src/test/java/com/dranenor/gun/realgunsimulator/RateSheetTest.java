/*
 * Robolectric tests for the rate bottom sheet that Settings' rate row opens, found by its fragment
 * tag "RateUsBottomSheet". Taps go to the sheet's own views, and the looper is idled after each
 * one so dismissals and started intents take effect. The app's rated state is read from the "rate"
 * boolean in the SettingsStore preferences. Settings is opened through SettingsTest.openSettings.
 */
package com.dranenor.gun.realgunsimulator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.bls.sounds.R;
import com.dranenor.gun.realgunsimulator.activities.SettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import app.settings.ContextUtilsKt;

/** The rate sheet, opened from Settings' rate row. */
@RunWith(RobolectricTestRunner.class)
public class RateSheetTest {
    private static DialogFragment openSheet(SettingActivity settings) {
        settings.findViewById(R.id.rateUsContainer).performClick();
        // Idling commits the fragment transaction. Before that, findFragmentByTag would return
        // null.
        shadowOf(Looper.getMainLooper()).idle();
        return (DialogFragment) settings.getSupportFragmentManager().findFragmentByTag("RateUsBottomSheet");
    }

    private static void tap(DialogFragment sheet, int id) {
        // requireView throws if the sheet has no view yet.
        sheet.requireView().findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean rated(SettingActivity settings) {
        // The "rate" preference defaults to false when it is missing.
        return ContextUtilsKt.wrapAppContext(settings).prefs.getBoolean("rate", false);
    }

    @Test
    public void withNoStarChosenTheSheetStaysOpenAndRecordsNothing() {
        SettingActivity settings = SettingsTest.openSettings().get();
        DialogFragment sheet = openSheet(settings);

        // The rate button is tapped with no star chosen first.
        tap(sheet, R.id.rateBtnID);
        assertTrue(sheet.getDialog().isShowing());
        assertFalse(rated(settings));
    }

    @Test
    public void twoStarsStartTheFeedbackMailAndHideTheRateRowOnReturn() {
        ActivityController<SettingActivity> controller = SettingsTest.openSettings();
        SettingActivity settings = controller.get();
        DialogFragment sheet = openSheet(settings);

        tap(sheet, R.id.rating_second_star);
        Intent mail = shadowOf(settings).getNextStartedActivity();
        assertEquals("mailto:", mail.getDataString());
        assertEquals("com.google.android.gm", mail.getPackage());
        // The subject carries the rating as the float 2.0.
        assertEquals(" Gun Sounds - Prank Sounds Rating: 2.0", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(rated(settings));
        // isAdded is false once the sheet has been dismissed.
        assertFalse(sheet.isAdded());
        // The mail app covers Settings; back from it, Settings hides the rate row.
        controller.pause().stop().restart().start().resume();
        // The row is checked only after the resume that follows the mail app.
        assertEquals(View.GONE, settings.findViewById(R.id.rateUsContainer).getVisibility());
    }

    @Test
    public void fiveStarsAskPlaysReviewManagerAndMarkTheAppRated() {
        SettingActivity settings = SettingsTest.openSettings().get();
        DialogFragment sheet = openSheet(settings);

        tap(sheet, R.id.rating_fifth_star);
        // The five-star path is seen through its log line: a message under tag "GunSounds" saying
        // the in-app review is unavailable.
        assertTrue(ShadowLog.getLogsForTag("GunSounds").stream()
                .anyMatch(log -> log.msg.startsWith("in-app review unavailable")));
        assertTrue(rated(settings));
        assertFalse(sheet.isAdded());
        // Unlike the two-star case, the row hides at once, with no trip through pause and resume.
        assertEquals(View.GONE, settings.findViewById(R.id.rateUsContainer).getVisibility());
    }
}
