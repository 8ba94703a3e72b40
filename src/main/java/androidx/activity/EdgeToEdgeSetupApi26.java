/*
 * Edge-to-edge setup in which each bar's color and icon appearance follow that bar's own scrim
 * flag, unlike the API 23 variant, which fixes the navigation bar. The API 28 variant extends this
 * class and the API 29 variant builds on that.
 */
package androidx.activity;

import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import kotlin.jvm.internal.Intrinsics;

public class EdgeToEdgeSetupApi26 extends EdgeToEdgeSetupBase {
  @Override
  public void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarDarkScrim, boolean navigationBarDarkScrim) {
    Intrinsics.checkNotNullParameter(statusBarStyle, "statusBarStyle");
    Intrinsics.checkNotNullParameter(navigationBarStyle, "navigationBarStyle");
    Intrinsics.checkNotNullParameter(window, "window");
    Intrinsics.checkNotNullParameter(view, "view");
    WindowCompat.setDecorFitsSystemWindows(window, false);
    // Each bar uses its style's b value when its scrim flag is set, otherwise a.
    window.setStatusBarColor(statusBarDarkScrim ? statusBarStyle.b : statusBarStyle.a);
    // For example, with navigationBarDarkScrim false and statusBarDarkScrim true, the navigation
    // bar gets navigationBarStyle.a and the status bar gets statusBarStyle.b.
    window.setNavigationBarColor(navigationBarDarkScrim ? navigationBarStyle.b : navigationBarStyle.a);
    View controller = view;
    WindowInsetsControllerCompat f1 = new WindowInsetsControllerCompat(window, controller);
    // Each flag is the inverse of its bar's scrim flag, so both are true only when neither bar is
    // dark.
    f1.setAppearanceLightStatusBars(!statusBarDarkScrim);
    f1.setAppearanceLightNavigationBars(!navigationBarDarkScrim);
  }
}
