package androidx.activity;

import android.view.Window;
import android.view.WindowManager;

public class v_2 extends t_2 {
  
  @Override
  public void adjustLayoutInDisplayCutoutMode(Window window) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(window, "window");
    // Sets the short-edges cutout mode on the window's own params object.
    WindowManager.LayoutParams attrs = window.getAttributes();
    Api28Impl.setShortEdgesCutoutMode(attrs);
  }
}
