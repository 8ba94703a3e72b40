package androidx.activity;

import android.media.AudioManager;
import android.view.WindowManager;

public final class u_2 {
  public static int c(AudioManager am) {
    return am.getStreamMinVolume(AudioManager.STREAM_MUSIC);
  }
  
  public static void l(WindowManager.LayoutParams lp) {
    // 1 is LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES; any earlier mode is overwritten.
    lp.layoutInDisplayCutoutMode = 1;
  }
}
