package androidx.activity;

import android.os.Build;
import android.view.View;
import android.view.Window;

import n0.u0_2;
import n0.v0_2;
import n0.w0_2;

public final class s_2 extends w6.e_2 {
  @Override
  public void e(n0_2 statusBarStyle, n0_2 navigationBarStyle, Window window, View view, boolean statusBarDarkScrim, boolean navigationBarDarkScrim) {
    wa.i_2.e(statusBarStyle, "statusBarStyle");
    wa.i_2.e(navigationBarStyle, "navigationBarStyle");
    wa.i_2.e(window, "window");
    wa.i_2.e(view, "view");
    n0.q0_2.a(window, false);
    window.setStatusBarColor(statusBarDarkScrim ? statusBarStyle.b : statusBarStyle.a);
    // The navigation bar always takes navigationBarStyle.b, whatever navigationBarDarkScrim says,
    // and only the status-bar flag is set below.
    window.setNavigationBarColor(navigationBarStyle.b);
    n0.w_2 controller = new n0.w_2(view);
    // The controller is picked by API level: 30 and up, 26 to 29, or older.
    ac.f f1 = (Build.VERSION.SDK_INT >= 30) ? new w0_2(window, controller) : (Build.VERSION.SDK_INT >= 26) ? new v0_2(window, controller) : new u0_2(window, controller);
    f1.N(!statusBarDarkScrim);
  }
}
