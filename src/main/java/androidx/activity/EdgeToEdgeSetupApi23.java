/*
 * Edge-to-edge setup: the window draws behind the system bars, both bar colors are picked from
 * their styles, and only the status-bar icon appearance is set. The navigation-bar icons are not
 * adjusted here, unlike in the API 26 variant.
 */
package androidx.activity;

import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import kotlin.jvm.internal.Intrinsics;

public final class EdgeToEdgeSetupApi23 extends EdgeToEdgeSetupBase {
  @Override
  public void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarDarkScrim, boolean navigationBarDarkScrim) {
    Intrinsics.checkNotNullParameter(statusBarStyle, "statusBarStyle");
    Intrinsics.checkNotNullParameter(navigationBarStyle, "navigationBarStyle");
    Intrinsics.checkNotNullParameter(window, "window");
    Intrinsics.checkNotNullParameter(view, "view");
    // With false, the decor no longer fits system windows, so content is laid out behind the bars
    // and must handle the insets itself.
    WindowCompat.setDecorFitsSystemWindows(window, false);
    // For example, statusBarDarkScrim set to true takes statusBarStyle.b, and false takes
    // statusBarStyle.a.
    window.setStatusBarColor(statusBarDarkScrim ? statusBarStyle.b : statusBarStyle.a);
    // The navigation bar always takes navigationBarStyle.b, whatever navigationBarDarkScrim says,
    // and only the status-bar flag is set below.
    window.setNavigationBarColor(navigationBarStyle.b);
    View controller = view;
    // The controller is picked by API level: 30 and up, 26 to 29, or older.
    WindowInsetsControllerCompat f1 = new WindowInsetsControllerCompat(window, controller);
    // A dark scrim passes false here, so the status-bar icons are drawn light against it.
    f1.setAppearanceLightStatusBars(!statusBarDarkScrim);
  }
}
