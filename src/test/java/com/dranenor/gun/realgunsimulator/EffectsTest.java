/*
 * Robolectric tests for the effects screen, reached the way a user reaches it: Home, then a gun's
 * fire screen, then the settings button there. openEffects leaves the fire screen's controller in
 * a field, stopped behind Effects, so a test can bring it back after Effects closes and check that
 * it reads the newly saved choices. row switches to a tab and finds the list row through the
 * BackgroundFragment whose effectType equals the page index. backgroundOf reports which drawable
 * resource a screen's root layout was built from. Both tests check the choices through the app's
 * SettingsStore preferences.
 */
package com.dranenor.gun.realgunsimulator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;


import com.bls.sounds.R;
import com.dranenor.gun.realgunsimulator.activities.EffectsActivity;
import com.dranenor.gun.realgunsimulator.activities.FireActivity;
import com.dranenor.gun.realgunsimulator.activities.HomeActivity;
import com.google.android.material.tabs.TabLayout;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import app.settings.ContextUtilsKt;
import app.settings.SettingsStore;
import background.BackgroundFragment;

/** The effects screen, opened from a gun's fire screen. */
@RunWith(RobolectricTestRunner.class)
public class EffectsTest {
    /**
     * Set only by openEffects, so openEffects must run before anything uses this controller.
     */
    private ActivityController<FireActivity> fire;

    /** Home → the first gun → its fire screen → Effects; the fire screen is left stopped behind it. */
    private EffectsActivity openEffects() {
        HomeActivity home = AppStart.walkToHome(reached -> { });
        fire = Robolectric.buildActivity(FireActivity.class, FireScreenTest.gunFromHome(home, "M416")).setup();
        // The click records the intent for Effects on the fire screen's shadow, and that intent is
        // what Effects is built from below.
        fire.get().findViewById(R.id.settingBtn).performClick();
        // Pausing before Effects is set up and stopping after follows the lifecycle order of one
        // screen covering another.
        fire.pause();
        EffectsActivity effects = Robolectric.buildActivity(EffectsActivity.class,
                shadowOf(fire.get()).getNextStartedActivity()).setup().get();
        fire.stop();
        // Runs the main-looper work queued while Effects was created, so its lists are bound
        // before rows are looked up.
        shadowOf(Looper.getMainLooper()).idle();
        return effects;
    }

    /** The row at a position of the Backgrounds (0) or Live Effects (1) page, once that tab is chosen. */
    private static View row(EffectsActivity effects, int page, int position) {
        TabLayout tabs = effects.findViewById(R.id.tabLayout);
        tabs.getTabAt(page).view.performClick();
        // One second of looper time lets the tab switch and the page's list lay itself out;
        // findViewHolderForAdapterPosition returns null for a row not yet laid out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        for (androidx.fragment.app.Fragment fragment : effects.getSupportFragmentManager().getFragments()) {
            // A page is matched by effectType equal to its tab index, so Backgrounds must use 0
            // and Live Effects 1.
            if (fragment instanceof BackgroundFragment && ((BackgroundFragment) fragment).effectType == page) {
                return ((BackgroundFragment) fragment).binding.recyclerView.findViewHolderForAdapterPosition(position).itemView;
            }
        }
        // Reached when no attached BackgroundFragment has that effectType.
        throw new AssertionError("page " + page + " is not shown");
    }

    /** The drawable resource behind a screen's layout. */
    private static int backgroundOf(android.app.Activity screen) {
        // The first child of the content frame is the root view the activity set as its layout.
        View root = ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        // The shadow remembers the resource id the drawable was loaded from, which lets a test
        // compare backgrounds by id.
        return shadowOf(root.getBackground()).getCreatedFromResId();
    }

    @Test
    public void chosenBackgroundAndLiveEffectAreSavedAndShownOnTheFireScreen() {
        SettingsStore settings = ContextUtilsKt.wrapAppContext(RuntimeEnvironment.getApplication());
        // Unlocked earlier through the rewarded ad: the Terrorist background and the fire effect.
        settings.prefs.edit().putBoolean(RuntimeEnvironment.getApplication().getString(R.string.background_terrorist), true)
                .putBoolean(RuntimeEnvironment.getApplication().getString(R.string.effect_fire), true).apply();
        EffectsActivity effects = openEffects();

        // The asserts below tie row 2 of page 0 to the Terrorist wallpaper and row 1 of page 1 to
        // the fire effect.
        row(effects, 0, 2).findViewById(R.id.background).performClick();
        row(effects, 1, 1).findViewById(R.id.background).performClick();
        assertEquals(R.drawable.wallpaper_terrorist, settings.getBackgroundId());
        assertEquals(R.raw.effect_fire, settings.getLiveEffectId());

        // The iconImage click closes Effects, as the isFinishing check confirms.
        effects.findViewById(R.id.iconImage).performClick();
        assertTrue(effects.isFinishing());
        // Bringing the stopped fire screen back through restart, start and resume is the path on
        // which it must pick up the stored background and show the live effect.
        fire.restart().start().resume();
        assertEquals(R.drawable.wallpaper_terrorist, backgroundOf(fire.get()));
        assertEquals(View.VISIBLE, fire.get().findViewById(R.id.liveEffect).getVisibility());
    }

    @Test
    public void aLockedBackgroundIsUnlockedAndAppliedByWatchingTheAd() {
        EffectsActivity effects = openEffects();
        // In a fresh run nothing is stored for Solo Fighter, so its row starts out locked.
        View soloFighter = row(effects, 0, 1);
        assertEquals(View.VISIBLE, soloFighter.findViewById(R.id.lockClick).getVisibility());

        soloFighter.findViewById(R.id.lockClick).performClick();
        // The newest dialog is the premium dialog that lockClick opened.
        Dialog premium = ShadowDialog.getLatestDialog();
        assertTrue(premium.isShowing());
        premium.findViewById(R.id.adBtn).performClick();
        // Idling lets the reward flow finish. Afterwards the dialog is dismissed, an unlock flag
        // is stored under the background_solo_fighter string key, and the wallpaper is both
        // selected and applied to Effects.
        shadowOf(Looper.getMainLooper()).idle();

        SettingsStore settings = ContextUtilsKt.wrapAppContext(effects);
        assertFalse(premium.isShowing());
        assertTrue(settings.prefs.getBoolean(effects.getString(R.string.background_solo_fighter), false));
        assertEquals(R.drawable.wallpaper_solo_fighter, settings.getBackgroundId());
        assertEquals(R.drawable.wallpaper_solo_fighter, backgroundOf(effects));
        // The row is fetched again after the change, and its lock is now gone.
        assertEquals(View.GONE, row(effects, 0, 1).findViewById(R.id.lockClick).getVisibility());
    }
}
