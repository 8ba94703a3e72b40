/*
 * Robolectric tests for the fire screen, opened with the same intent Home starts when a gun in its
 * grid is clicked. Touches go to touchOverlay. The bullets left are the item count of the screen's
 * recyclerView adapter. Main-looper time is moved forward with idleFor so that the firing loop,
 * its animations and any toasts run. gunFromHome is package-visible and static, and EffectsTest
 * and SplashAdAndRateSheetTest reuse it to reach a gun's screen.
 */
package com.dranenor.gun.realgunsimulator;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.AudioManager;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bls.sounds.R;
import com.dranenor.gun.realgunsimulator.activities.FireActivity;
import com.dranenor.gun.realgunsimulator.activities.HomeActivity;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import data.GunCatalog;
import models.GunModel;

/** The fire screen as a user reaches it: Home's grid, a gun, then touches on the trigger area. */
@RunWith(RobolectricTestRunner.class)
public class FireScreenTest {
    /** Lottie plays only in a visible window, and Robolectric marks windows visible only when asked. */
    @BeforeClass
    public static void markWindowsVisible() {
        // The property has to be set before any activity is built, and a BeforeClass method runs
        // ahead of every test in the class.
        System.setProperty("robolectric.areWindowsMarkedVisible", "true");
    }

    @AfterClass
    public static void leaveWindowsAsTheyWere() {
        // Clearing it stops the setting from reaching other test classes that run in the same JVM.
        System.clearProperty("robolectric.areWindowsMarkedVisible");
    }

    @Test
    public void autoFiresWhileHeldAndStopsOnLift() {
        FireActivity fire = open(gunFromHome("M416"));
        // Clicking mAutoCheckbox switches to automatic fire.
        fire.binding.mAutoCheckbox.performClick();
        View trigger = fire.binding.touchOverlay;

        // Lifted within the first shot's cycle: the loop stops after that shot.
        tap(trigger);
        // One shot taken from M416's magazine leaves 39, so the magazine starts at 40.
        assertEquals(39, bulletsLeft(fire));

        // Held, it goes on firing (Robolectric plays an endless animation twice) and stops on lift.
        touch(trigger, MotionEvent.ACTION_DOWN);
        idleFor(1000);
        // Two more shots while held: 39 − 2 = 37.
        assertEquals(37, bulletsLeft(fire));
        touch(trigger, MotionEvent.ACTION_UP);
        idleFor(1000);
        // The count is unchanged after another second, which shows that lifting ended the loop.
        assertEquals(37, bulletsLeft(fire));
    }

    @Test
    public void aBurstTapFiresFiveAndFewerWhenFewerBulletsAreLeft() {
        FireActivity fire = open(gunFromHome("COLT SINGLE"));
        fire.binding.mBurstCheckbox.performClick();
        View trigger = fire.binding.touchOverlay;
        // COLT SINGLE starts with 6 rounds.
        assertEquals(6, bulletsLeft(fire));

        tap(trigger);
        // A burst takes five: 6 − 5 = 1.
        assertEquals(1, bulletsLeft(fire));
        tap(trigger);
        // The second burst fires only the single round left, reaching 0 and going no lower.
        assertEquals(0, bulletsLeft(fire));
    }

    @Test
    public void mutedMusicWarnsOnce() {
        // Robolectric keeps volumes per AudioManager, so the screen's own is muted before it opens.
        ActivityController<FireActivity> controller = Robolectric.buildActivity(FireActivity.class, gunFromHome("M416"));
        // setup() has not run yet, so the screen's creation and its first shot already see a music
        // volume of zero.
        controller.get().getSystemService(AudioManager.class).setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0);
        FireActivity fire = controller.setup().get();
        idleFor(100);

        tap(fire.binding.touchOverlay);
        tap(fire.binding.touchOverlay);

        // Both taps still fired, 40 − 2 = 38, so a muted volume does not block firing.
        assertEquals(38, bulletsLeft(fire));
        // Two taps give exactly one toast.
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals(fire.getString(R.string.volume_is_mute), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void firingWithFlashOnADeviceWithoutACameraLeavesTheTorchAlone() throws InterruptedException {
        // The handler may run on a background thread while the test thread reads the list, which
        // is why a CopyOnWriteArrayList holds the errors.
        List<Throwable> uncaught = new CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        // An exception on a background thread would not fail the test by itself, so it is recorded
        // here and checked afterwards.
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> uncaught.add(error));
        try {
            FireActivity fire = open(gunFromHome("M416"));
            tap(fire.binding.touchOverlay);
            // The torch is switched on the IO dispatcher.
            Thread.sleep(500);
        } finally {
            // Restoring in finally puts the old handler back even when opening the screen throws.
            Thread.setDefaultUncaughtExceptionHandler(previous);
        }
        // An empty list means no thread died while the torch was switched.
        assertEquals(List.of(), uncaught);
    }

    /** Opens Home, clicks the gun in its grid and returns the intent Home started for the fire screen. */
    static Intent gunFromHome(String name) {
        // Builds a new Home, then idles so its grid is filled.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idleFor(100);
        return gunFromHome(home, name);
    }

    /** Clicks the gun in Home's grid and returns the intent Home started for the fire screen. */
    static Intent gunFromHome(HomeActivity home, String name) {
        // The list mixes GunModel entries with other items, and only GunModel entries are compared
        // by name. A name that is not in the list runs position past the end and throws
        // IndexOutOfBoundsException.
        List<Object> guns = GunCatalog.getGuns(home);
        int position = 0;
        while (!(guns.get(position) instanceof GunModel) || !((GunModel) guns.get(position)).getName().equals(name)) {
            position++;
        }
        RecyclerView grid = home.binding.getRecyclerView();
        // Scrolling makes the row get laid out, since findViewHolderForAdapterPosition returns
        // null for a row that is not bound.
        grid.scrollToPosition(position);
        idleFor(100);
        grid.findViewHolderForAdapterPosition(position).itemView.performClick();
        // Started intents are read oldest first, and any recorded ahead of the fire screen's
        // intent are skipped.
        for (Intent started = shadowOf(home).getNextStartedActivity(); started != null;
                started = shadowOf(home).getNextStartedActivity()) {
            if (started.getComponent().getClassName().equals(FireActivity.class.getName())) {
                return started;
            }
        }
        throw new AssertionError("Home did not open the fire screen for " + name);
    }

    private static FireActivity open(Intent intent) {
        FireActivity fire = Robolectric.buildActivity(FireActivity.class, intent).setup().get();
        idleFor(100);
        return fire;
    }

    private static int bulletsLeft(FireActivity fire) {
        // Each bullet is one list item, so the item count equals the rounds left.
        return fire.binding.recyclerView.getAdapter().getItemCount();
    }

    /** A short press and lift, then time for the shots to play out. */
    private static void tap(View trigger) {
        touch(trigger, MotionEvent.ACTION_DOWN);
        touch(trigger, MotionEvent.ACTION_UP);
        // Down and up arrive with no time between them, then a second of looper time lets the
        // shots play.
        idleFor(1000);
    }

    private static void touch(View view, int action) {
        // Down time and event time are both 0, and (10, 10) sits inside the overlay. recycle
        // returns the event to the pool once it has been dispatched.
        MotionEvent event = MotionEvent.obtain(0, 0, action, 10f, 10f, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    private static void idleFor(long millis) {
        // Moves the paused main looper's clock forward and runs every task that falls due in that
        // time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
