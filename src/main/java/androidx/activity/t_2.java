package androidx.activity;

import android.os.Build;
import android.view.View;
import android.view.Window;

import n0.u0_2;
import n0.v0_2;
import n0.w0_2;

public class t_2 extends w6.e_2 {
  @Override
  public void e(n0_2 statusBarStyle, n0_2 navigationBarStyle, Window window, View view, boolean statusBarDarkScrim, boolean navigationBarDarkScrim) {
    wa.i_2.e(statusBarStyle, "statusBarStyle");
    wa.i_2.e(navigationBarStyle, "navigationBarStyle");
    wa.i_2.e(window, "window");
    wa.i_2.e(view, "view");
    n0.q0_2.a(window, false);
    // Each bar uses its style's b value when its scrim flag is set, otherwise a.
    window.setStatusBarColor(statusBarDarkScrim ? statusBarStyle.b : statusBarStyle.a);
    window.setNavigationBarColor(navigationBarDarkScrim ? navigationBarStyle.b : navigationBarStyle.a);
    n0.w_2 controller = new n0.w_2(view);
    ac.f f1 = (Build.VERSION.SDK_INT >= 30) ? new w0_2(window, controller) : (Build.VERSION.SDK_INT >= 26) ? new v0_2(window, controller) : new u0_2(window, controller);
    // Each flag is the inverse of its bar's scrim flag, so both are true only when neither bar is
    // dark.
    f1.N(!statusBarDarkScrim);
    f1.M(!navigationBarDarkScrim);
  }
}
