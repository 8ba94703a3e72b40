/*
 * Static one-line wrappers that set navigation bar contrast and gesture insets.
 */
package androidx.activity;

import android.graphics.Insets;
import android.view.Window;
import android.view.WindowInsets;

public final class x_2 {
  
  /**
   * Always passes true, so this method never turns enforcement off.
   */
  public static void enforceNavigationBarContrast(Window window) {
    window.setNavigationBarContrastEnforced(true);
  }
  
  public static void setSystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
    builder.setSystemGestureInsets(insets);
  }
}
