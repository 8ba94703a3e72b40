/*
 * Overrides only setUp, so the cutout adjustment comes from the API 28 parent. Both bars are
 * cleared to transparent, while icon appearance still follows the scrim flags.
 */
package androidx.activity;

import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import kotlin.jvm.internal.Intrinsics;

public class EdgeToEdgeSetupApi29 extends EdgeToEdgeSetupApi28 {
  
  @Override
  public void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarDarkScrim, boolean navigationBarDarkScrim) {
    // Both styles must still be non-null, even though none of their colors is used in this
    // variant.
    Intrinsics.checkNotNullParameter(statusBarStyle, "statusBarStyle");
    Intrinsics.checkNotNullParameter(navigationBarStyle, "navigationBarStyle");
    Intrinsics.checkNotNullParameter(window, "window");
    Intrinsics.checkNotNullParameter(view, "view");
    WindowCompat.setDecorFitsSystemWindows(window, false);
    // Both bars become fully transparent, so the style colors are not used here.
    window.setStatusBarColor(0);
    window.setNavigationBarColor(0);
    // Status-bar contrast is turned off while navigation-bar contrast stays enforced.
    Api29Impl.disableStatusBarContrast(window);
    x_2.enforceNavigationBarContrast(window);
    View controller = view;
    WindowInsetsControllerCompat f1 = new WindowInsetsControllerCompat(window, controller);
    // Icon appearance follows the scrim flags as in the API 26 variant, even though the bars
    // themselves are transparent.
    f1.setAppearanceLightStatusBars(!statusBarDarkScrim);
    f1.setAppearanceLightNavigationBars(!navigationBarDarkScrim);
  }
}
