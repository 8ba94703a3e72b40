/*
 * Robolectric tests for the shooting range, opened with the intent that Home's animation view
 * starts. shoot aims by dragging the crosshair from its centre to a point given in percent of the
 * target's scaled size, then clicks the shoot button. It polls until hits plus misses reach the
 * shot number, so each shot is counted before the next one is fired. After five shots the range
 * opens the result screen, which shows score, hits and misses.
 */
package com.dranenor.gun.realgunsimulator;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.bls.sounds.R;
import com.dranenor.gun.realgunsimulator.activities.HomeActivity;
import com.dranenor.gun.realgunsimulator.activities.ShootingActivity;
import com.dranenor.gun.realgunsimulator.activities.ShootingResultActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShootingRangeTest {
    @Test
    public void aShotOffTheBoardIsAMissAndHitsCountsOnlyHits() {
        ShootingActivity range = Robolectric.buildActivity(ShootingActivity.class, rangeFromHome()).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The scope button is clicked first, and another second of looper time passes before
        // coordinates are read.
        range.getBinding().scopeBtn.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        // The shot number lets shoot wait until that many shots have been counted.
        shoot(range, 50, 50, 1); // the bull's-eye
        for (int shot = 2; shot <= 5; shot++) {
            shoot(range, 3, 3, shot); // the picture's top left corner, off the board
        }
        // After the fifth shot the range has started the result screen, which AppStart.next
        // builds.
        Activity screen = AppStart.next(range);
        assertEquals(ShootingResultActivity.class, screen.getClass());
        // The single bull's-eye gives the score of 50. The four misses add nothing.
        assertEquals("Score: 50", ((TextView) screen.findViewById(R.id.resultScore)).getText().toString().trim());
        assertEquals("Hits: 1", ((TextView) screen.findViewById(R.id.resultHits)).getText().toString().trim());
        assertEquals("Missed: 4", ((TextView) screen.findViewById(R.id.resultMissed)).getText().toString().trim());
    }

    @Test
    public void theTargetTurnsAboutTheCentreOfItsBottomEdge() {
        ShootingActivity range = Robolectric.buildActivity(ShootingActivity.class, rangeFromHome()).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View target = range.getBinding().target;
        // The pivot must sit at (width / 2, height). The 0.5 tolerance allows for pixel rounding.
        assertEquals(target.getLayoutParams().width / 2f, target.getPivotX(), 0.5f);
        assertEquals(target.getLayoutParams().height, target.getPivotY(), 0.5f);
    }

    /** Home's game button: the intent it starts for the range. */
    private static Intent rangeFromHome() {
        HomeActivity home = AppStart.walkToHome(reached -> { });
        home.binding.getAnimationView().performClick();
        return shadowOf(home).getNextStartedActivity();
    }

    /** Drags the crosshair onto the point of the target (in percent of it) and fires; waits for the score. */
    private static void shoot(ShootingActivity range, float xPercent, float yPercent, int shot) {
        View target = range.getBinding().target;
        View crossHair = range.getBinding().crossHair;
        // The same array takes the target's position first and then the crosshair's.
        int[] at = new int[2];
        target.getLocationInWindow(at);
        // Example: the target at x = 100 with width 200 and scale 1.5, aimed at 50%, gives 100 +
        // 200 × 1.5 × 0.5 = 250.
        float aimX = at[0] + target.getWidth() * target.getScaleX() * xPercent / 100f;
        float aimY = at[1] + target.getHeight() * target.getScaleY() * yPercent / 100f;
        crossHair.getLocationInWindow(at);
        // The drag starts at the crosshair's centre so that the down event lands on it.
        float fromX = at[0] + crossHair.getWidth() / 2f;
        float fromY = at[1] + crossHair.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        crossHair.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, fromX, fromY, 0));
        crossHair.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, aimX, aimY, 0));
        range.getBinding().shootBtn.performClick();
        // Polls in 10 ms steps, up to 5000 steps or 50 s of looper time. If the count is never
        // reached it returns quietly, and the asserts that follow fail instead.
        for (int wait = 0; range.getHitsCount() + range.getMissedShotCount() < shot && wait < 5000; wait++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
    }
}
