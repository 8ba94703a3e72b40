/*
 * Static one-line wrappers that apply fixed settings to an image decoder, a view and window layout
 * parameters.
 */
package androidx.activity;

import android.graphics.ImageDecoder;
import android.view.View;
import android.view.WindowManager;

public final class z {
  
  public static void useSoftwareAllocator(ImageDecoder decoder) {
    // A software allocator makes the decoded bitmap live in ordinary memory rather than as a
    // hardware bitmap.
    decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
  }
  
  public static void clearAutofillId(View view) {
    view.setAutofillId(null);
  }
  
  public static void setAlwaysCutoutMode(WindowManager.LayoutParams layoutParams) {
    layoutParams.layoutInDisplayCutoutMode = 3;
  }
}
