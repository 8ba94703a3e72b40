/*
 * Robolectric tests for the start-up interstitial, the paywall's purchase and the rate sheet that
 * appears on Home. Shared state lives on the AppDelegate application (the splash and inter ads)
 * and in BillingClient's test state, which is reached through static calls and cleared after every
 * test. AppStart.walkToHome drives a start from the launcher and reports each screen it reaches.
 * The last test closes the ad screen when no ad is left.
 */
package com.dranenor.gun.realgunsimulator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Instrumentation;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import androidx.fragment.app.DialogFragment;
import androidx.test.platform.app.InstrumentationRegistry;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetails.OneTimePurchaseOfferDetails;
import com.dranenor.gun.realgunsimulator.activities.BillingActivity;
import com.dranenor.gun.realgunsimulator.activities.FireActivity;
import com.dranenor.gun.realgunsimulator.activities.HomeActivity;
import com.dranenor.gun.realgunsimulator.activities.ShowInterAdActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;


import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashAdAndRateSheetTest {
    @After
    public void playOwnsNothingAgain() {
        // Clearing the state after each test stops a purchase made in one test from making later
        // tests start as a subscriber.
        BillingClient.resetForTest();
    }

    @Test
    public void aNonSubscriberSeesTheSplashAdOnceOnAFirstAndOnAReturningStart() {
        AppDelegate app = (AppDelegate) RuntimeEnvironment.getApplication();
        List<String> first = new ArrayList<>();
        AppStart.walkToHome(first::add);
        assertEquals(List.of("Reached: SplashActivity", "Reached: BillingActivity", "Reached: LanguageChooseActivity",
                "Reached: ShowInterAdActivity", "Reached: HomeActivity"), first);
        assertNull(app.getSplashInterAd()); // shown, so used up

        List<String> again = new ArrayList<>();
        AppStart.walkToHome(again::add);
        // A returning start skips the language chooser, and Home is reached before the ad screen.
        assertEquals(List.of("Reached: SplashActivity", "Reached: BillingActivity", "Reached: HomeActivity",
                "Reached: ShowInterAdActivity"), again);
        // No new splash ad is kept after the second start either.
        assertNull(app.getSplashInterAd());
    }

    @Test
    public void aSubscribersStartShowsNoSplashAd() {
        // Offers one "inapp" product, "removeads", priced at $4.99.
        BillingClient.addProductForTest(new ProductDetails("removeads", "inapp", new OneTimePurchaseOfferDetails("$4.99"), null));
        HomeActivity home = AppStart.walkToHome(reached -> { });
        home.binding.getBillingBtn().performClick();
        BillingActivity paywall = Robolectric.buildActivity(BillingActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Makes the next purchase succeed, so the button click below completes it.
        BillingClient.approveNextPurchaseForTest();
        paywall.getBinding().getButton().performClick();
        shadowOf(Looper.getMainLooper()).idle();

        List<String> reached = new ArrayList<>();
        AppStart.walkToHome(reached::add);
        // Once the purchase is made, the next start goes straight from Splash to Home, with no
        // paywall and no ad screen.
        assertEquals(List.of("Reached: SplashActivity", "Reached: HomeActivity"), reached);
    }

    @Test
    public void aRatingDueOnTheFireScreenIsOfferedOnceBackOnHome() {
        HomeActivity home = AppStart.walkToHome(reached -> { });
        Intent grenade = FireScreenTest.gunFromHome(home, "GRENADE");
        Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
        // The fire screen is built on its own, so Home has to be paused by hand, as it would be
        // when covered.
        instrumentation.callActivityOnPause(home);
        FireActivity fire = Robolectric.buildActivity(FireActivity.class, grenade).setup().get();
        // Moving the start time back stands in for nine seconds of real waiting.
        fire.setStartTime(fire.getStartTime() - 9_000); // 9 s on the fire screen
        long now = SystemClock.uptimeMillis();
        // A single down event with no up.
        fire.binding.touchOverlay.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 100, 0));
        // The magazine is empty; back to Home before the fire screen's sheet comes up, unrated.
        fire.getOnBackPressedDispatcher().onBackPressed();
        instrumentation.callActivityOnResume(home);
        // Resuming Home and idling lets the sheet that Home queued come up.
        shadowOf(Looper.getMainLooper()).idle();
        // Exactly one rate sheet is shown.
        assertEquals(1, rateSheets(home));
        assertTrue(((DialogFragment) home.getSupportFragmentManager().findFragmentByTag("RateUsBottomSheet")).getDialog().isShowing());

        instrumentation.callActivityOnPause(home);
        instrumentation.callActivityOnResume(home);
        shadowOf(Looper.getMainLooper()).idle();
        // A further pause and resume does not add a second sheet.
        assertEquals(1, rateSheets(home));
    }

    @Test
    public void anAdScreenWithNoAdLeftCloses() {
        AppDelegate app = (AppDelegate) RuntimeEnvironment.getApplication();
        // Leaves the application with no inter ad to show.
        app.setInterAd(null);
        Intent intent = new Intent(app, ShowInterAdActivity.class).putExtra("InterAdKey", 1);
        ShowInterAdActivity screen = Robolectric.buildActivity(ShowInterAdActivity.class, intent).setup().get();
        // Two seconds let the screen find no ad and finish itself.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(screen.isFinishing());
    }

    private static long rateSheets(HomeActivity home) {
        // Counts the attached fragments that carry the rate sheet's tag.
        return home.getSupportFragmentManager().getFragments().stream()
                .filter(fragment -> "RateUsBottomSheet".equals(fragment.getTag())).count();
    }
}
