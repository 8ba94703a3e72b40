package androidx.activity;

import android.os.Build;
import android.view.View;
import android.view.Window;

import n0.u0_2;
import n0.v0_2;
import n0.w0_2;

public class y_2 extends v_2 {
  
  @Override
  public void e(n0_2 statusBarStyle, n0_2 navigationBarStyle, Window window, View view, boolean statusBarDarkScrim, boolean navigationBarDarkScrim) {
    wa.i_2.e(statusBarStyle, "statusBarStyle");
    wa.i_2.e(navigationBarStyle, "navigationBarStyle");
    wa.i_2.e(window, "window");
    wa.i_2.e(view, "view");
    n0.q0_2.a(window, false);
    // Both bars become fully transparent, so the style colors are not used here.
    window.setStatusBarColor(0);
    window.setNavigationBarColor(0);
    // Status-bar contrast is turned off while navigation-bar contrast stays enforced.
    w_2.p(window);
    x_2.g(window);
    n0.w_2 controller = new n0.w_2(view);
    ac.f f1 = (Build.VERSION.SDK_INT >= 30) ? new w0_2(window, controller) : (Build.VERSION.SDK_INT >= 26) ? new v0_2(window, controller) : new u0_2(window, controller);
    f1.N(!statusBarDarkScrim);
    f1.M(!navigationBarDarkScrim);
  }
}
