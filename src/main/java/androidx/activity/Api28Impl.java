/*
 * Static helpers for API 28 calls: one reads the music stream's minimum volume, and the other
 * changes a window's cutout mode.
 */
package androidx.activity;

import android.media.AudioManager;
import android.view.WindowManager;

public final class Api28Impl {
  public static int getStreamMinVolume(AudioManager am) {
    return am.getStreamMinVolume(AudioManager.STREAM_MUSIC);
  }
  
  public static void setShortEdgesCutoutMode(WindowManager.LayoutParams lp) {
    // 1 is LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES; any earlier mode is overwritten.
    lp.layoutInDisplayCutoutMode = 1;
  }
}
