/*
 * walkToHome loops over screens, next waits for and opens the screen each one starts,
 * followAdScreen handles an interstitial screen first, and open builds the activity for any
 * intent. The only state they share is Robolectric's main looper and each shadow's queue of
 * started intents.
 */
package com.dranenor.gun.realgunsimulator;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.bls.sounds.R;
import com.dranenor.gun.realgunsimulator.activities.BillingActivity;
import com.dranenor.gun.realgunsimulator.activities.HomeActivity;
import com.dranenor.gun.realgunsimulator.activities.LanguageChooseActivity;
import com.dranenor.gun.realgunsimulator.activities.ShowInterAdActivity;

import java.time.Duration;
import java.util.function.Consumer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/**
 * Starts the app under Robolectric as Android would: the Application from the manifest, then the
 * launcher activity, with the main looper run so that each screen moves on. A first-run user closes
 * the paywall and picks the first language; every screen reached is printed, ending with Home. The
 * device is online, and an ad screen that a screen opens over itself is followed until it closes.
 * Run it with {@code mvn -q test -Dtest=AppStart}; the normal test run does not pick it up.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() {
        // Prints one Reached line per screen, with Home last.
        walkToHome(System.out::println);
    }

    /** Follows the app from its launcher to Home, telling each screen reached; returns Home. */
    public static HomeActivity walkToHome(Consumer<String> told) {
        // Gives the active network the internet capability, so screens that check for a connection
        // see the device online.
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), internet);
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity screen = open(launcher);
        // At most ten screens, so a loop between screens fails with the error below instead of
        // running forever.
        for (int step = 0; step < 10; step++) {
            told.accept("Reached: " + screen.getClass().getSimpleName());
            // Runs before the Home check so that an ad a screen opened is closed first; its intent
            // is consumed, so next does not open it again.
            followAdScreen(screen, told);
            if (screen instanceof HomeActivity) {
                return (HomeActivity) screen;
            }
            if (screen instanceof BillingActivity) {
                ((BillingActivity) screen).getBinding().getImageView().performClick();
            } else if (screen instanceof LanguageChooseActivity) {
                // Tapping the first language row and then Done picks that language and lets the
                // chooser move on.
                RecyclerView languages = screen.findViewById(R.id.languageList);
                languages.getChildAt(0).performClick();
                screen.findViewById(R.id.doneBtn).performClick();
            }
            screen = next(screen);
        }
        throw new AssertionError("Home was not reached");
    }

    /** Runs the main looper until the screen starts another one, and opens that one. */
    public static Activity next(Activity screen) {
        Intent next = null;
        // Up to 20 rounds of 500 ms give a screen 10 s of looper time to start the next one;
        // getNextStartedActivity consumes the intent.
        for (int wait = 0; next == null && wait < 20; wait++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            next = shadowOf(screen).getNextStartedActivity();
        }
        if (next == null) {
            throw new AssertionError("the app stayed on " + screen.getClass().getSimpleName());
        }
        return open(next);
    }

    /** Follows the interstitial screen that {@code screen} opened over itself, until it closes. */
    private static void followAdScreen(Activity screen, Consumer<String> told) {
        // peek leaves the intent queued, so a non-ad intent stays for next to take.
        Intent next = shadowOf(screen).peekNextStartedActivity();
        if (next == null || !next.getComponent().getClassName().equals(ShowInterAdActivity.class.getName())) {
            return;
        }
        Activity ad = open(shadowOf(screen).getNextStartedActivity());
        told.accept("Reached: " + ad.getClass().getSimpleName());
        // The same 10 s limit applies: 20 rounds of 500 ms until the ad screen finishes itself.
        for (int wait = 0; !ad.isFinishing() && wait < 20; wait++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
        if (!ad.isFinishing()) {
            throw new AssertionError("the ad screen stayed open");
        }
    }

    private static Activity open(Intent intent) {
        try {
            // Builds the activity named by the intent's component, so the intent must name an
            // explicit component.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            // setup runs the lifecycle up to resumed, and idling then runs the work those
            // callbacks posted.
            shadowOf(Looper.getMainLooper()).idle();
            return activity;
        } catch (ClassNotFoundException e) {
            // A missing class fails the test instead of surfacing as a checked exception.
            throw new AssertionError(e);
        }
    }
}
