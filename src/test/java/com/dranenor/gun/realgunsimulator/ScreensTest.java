/*
 * Smoke tests across the whole app. One walks a first start from the launcher and checks the order
 * of screens reached, then checks that Home's grid shows every catalog entry. The other reads
 * every activity from the manifest and builds each one with the same extras, failing on any screen
 * that throws or has no content view.
 */
package com.dranenor.gun.realgunsimulator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.dranenor.gun.realgunsimulator.activities.HomeActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import data.GunCatalog;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    @Test
    public void firstRunFromTheLauncherGoesThroughPaywallAndLanguageToHomesGunGrid() {
        List<String> reached = new ArrayList<>();
        // reached::add collects each "Reached: …" line that AppStart reports along the way.
        HomeActivity home = AppStart.walkToHome(reached::add);

        assertEquals(List.of("Reached: SplashActivity", "Reached: BillingActivity", "Reached: LanguageChooseActivity",
                "Reached: ShowInterAdActivity", "Reached: HomeActivity"), reached);
        RecyclerView grid = home.binding.getRecyclerView();
        assertNotNull(grid.getAdapter());
        // The adapter count equals the full catalog, which includes its non-gun entries, so every
        // entry has a grid item.
        assertEquals(GunCatalog.getGuns(home).size(), grid.getAdapter().getItemCount());
        // At least one item has been laid out on screen.
        assertTrue(grid.getChildCount() > 0);
    }

    @Test
    public void everyScreenInTheManifestOpens() throws Exception {
        String packageName = RuntimeEnvironment.getApplication().getPackageName();
        // GET_ACTIVITIES fills activities from the manifest as Robolectric reads it.
        ActivityInfo[] screens = RuntimeEnvironment.getApplication().getPackageManager()
                .getPackageInfo(packageName, PackageManager.GET_ACTIVITIES).activities;
        // The count is fixed, so adding or removing an activity in the manifest breaks this
        // assert.
        assertEquals(11, screens.length);
        for (ActivityInfo screen : screens) {
            // asSubclass throws ClassCastException if a manifest entry is not an Activity.
            Class<? extends Activity> type = Class.forName(screen.name).asSubclass(Activity.class);
            // The extras the screens are sent: a gun for the fire, effects and range screens and
            // the result, the interstitial kind for the ad screen.
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), type)
                    .putExtra("gunName", "M416").putExtra("InterAdKey", 1).putExtra("total_score", 45);
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            // Three seconds of looper time also run the work each screen posted during setup, so
            // an exception thrown there fails the test too.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            // screen.name in the message names the activity that failed.
            assertNotNull(screen.name, activity.getWindow().getDecorView().findViewById(android.R.id.content));
        }
    }
}
