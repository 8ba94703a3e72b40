package androidx.activity;

import android.graphics.Insets;
import android.media.AudioAttributes;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.webkit.WebView;

/**
 * Every method here calls a platform API added in API level 29, so callers must check the SDK
 * level first.
 */
public final class w_2 {
  
  public static void m(AudioAttributes.Builder builder, int capturePolicy) {
    builder.setAllowedCapturePolicy(capturePolicy);
  }
  
  public static void n(View view) {
    view.setContentCaptureSession(null);
  }
  
  public static void p(Window window) {
    window.setStatusBarContrastEnforced(false);
  }
  
  public static void q(WindowInsets.Builder builder, Insets insets) {
    builder.setMandatorySystemGestureInsets(insets);
  }
  
  public static void r(WebView webView) {
    // Passing null removes any render process client.
    webView.setWebViewRenderProcessClient(null);
  }
}
