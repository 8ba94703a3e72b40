/*
 * Extends the API 26 setup with a cutout adjustment that lets the window's content extend into
 * display cutouts on the short edges.
 */
package androidx.activity;

import android.view.Window;
import android.view.WindowManager;

public class EdgeToEdgeSetupApi28 extends EdgeToEdgeSetupApi26 {
  
  @Override
  public void adjustLayoutInDisplayCutoutMode(Window window) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(window, "window");
    // Sets the short-edges cutout mode on the window's own params object.
    WindowManager.LayoutParams attrs = window.getAttributes();
    Api28Impl.setShortEdgesCutoutMode(attrs);
  }
}
