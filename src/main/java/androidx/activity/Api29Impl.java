/*
 * Thin static wrappers, each forwarding to a single platform setter. Several pass null or false to
 * clear a setting or switch it off.
 */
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
public final class Api29Impl {
  
  public static void setAllowedCapturePolicy(AudioAttributes.Builder builder, int capturePolicy) {
    // The policy value is passed through without checks, so the builder's own validation is the
    // only one.
    builder.setAllowedCapturePolicy(capturePolicy);
  }
  
  public static void clearContentCaptureSession(View view) {
    view.setContentCaptureSession(null);
  }
  
  public static void disableStatusBarContrast(Window window) {
    // False turns off the contrast that the platform enforces behind the status bar.
    window.setStatusBarContrastEnforced(false);
  }
  
  public static void setMandatorySystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
    // The builder keeps these insets for the mandatory gesture areas of the WindowInsets it later
    // builds.
    builder.setMandatorySystemGestureInsets(insets);
  }
  
  public static void clearWebViewRenderProcessClient(WebView webView) {
    // Passing null removes any render process client.
    webView.setWebViewRenderProcessClient(null);
  }
}
