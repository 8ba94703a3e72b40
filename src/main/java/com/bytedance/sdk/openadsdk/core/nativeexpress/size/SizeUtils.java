/*
 * Works out a window's usable size in dp and orders it to match the requested orientation.
 * getWindowSize measures the decor view. When that gives under 10 dp on either side, as when sizes
 * are still 0 before layout, it falls back to orientedSizes, which derives a size from the screen
 * minus the status bar.
 */
package com.bytedance.sdk.openadsdk.core.nativeexpress.size;

import android.content.Context;
import android.content.res.Configuration;
import android.util.Pair;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.utils.DisplayUtils;

public class SizeUtils {
    public static float getScreenWidth(Context context) {
        return DisplayUtils.pxToDp(context, DisplayUtils.getScreenWidthPx(context));
    }

    public static float getScreenHeight(Context context) {
        return DisplayUtils.pxToDp(context, DisplayUtils.getScreenHeightPx(context));
    }

    /**
     * 获取窗口大小。
     */
    @NonNull
    public static Pair<Float, Float> getWindowSize(Window window, int orientation) {
        float[] windowSizes = new float[2];
        View decorView = window.getDecorView();
        // Left padding is subtracted twice to cover both sides, and top padding is likewise
        // subtracted twice to cover top and bottom.
        windowSizes[0] = decorView.getWidth() - decorView.getPaddingLeft() * 2;
        windowSizes[1] = decorView.getHeight() - decorView.getPaddingTop() * 2;
        windowSizes[0] = DisplayUtils.pxToDp(window.getContext(), windowSizes[0]);
        windowSizes[1] = DisplayUtils.pxToDp(window.getContext(), windowSizes[1]);
        if (windowSizes[0] < 10f || windowSizes[1] < 10f) {
            windowSizes = orientedSizes(window.getContext(), DisplayUtils.pxToDpInt(window.getContext(), DisplayUtils.getStatusBarHeight()), orientation);
        }
        // Whatever the source, width becomes the smaller side in portrait and the larger side in
        // any other orientation. For example, 392.7 x 850.9 dp gives (392.7, 850.9) in portrait
        // and (850.9, 392.7) otherwise.
        final float max = Math.max(windowSizes[0], windowSizes[1]);
        final float min = Math.min(windowSizes[0], windowSizes[1]);
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            windowSizes[0] = min;
            windowSizes[1] = max;
        } else {
            windowSizes[0] = max;
            windowSizes[1] = min;
        }
        return new Pair<>(windowSizes[0], windowSizes[1]);
    }

    /**
     * Returns {height, width}. Portrait with a 400 x 800 dp screen and a 24 dp status bar swaps
     * the values to width 800 and height 400 (tmp 1200), takes 24 from width to get 776, and
     * returns {400, 776}. The caller then orders this as (400, 776).
     */
    private static float[] orientedSizes(Context context, int statusBarHeight, int orientation) {
        float screenWidth = getScreenWidth(context);
        float screenHeight = getScreenHeight(context);
        final boolean isPortrait = orientation == Configuration.ORIENTATION_PORTRAIT;
        final boolean isWidthLarger = screenWidth > screenHeight;
        if (isPortrait != isWidthLarger) {
            // Swap width and height
            float tmp = screenWidth + screenHeight;
            screenHeight = tmp - screenHeight;
            screenWidth = tmp - screenHeight;
        }
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            screenWidth -= statusBarHeight;
        } else {
            screenHeight -= statusBarHeight;
        }
        return new float[]{screenHeight, screenWidth};
    }

}
