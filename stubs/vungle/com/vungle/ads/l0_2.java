// Stand-in for a Vungle SDK internal step, as androidx.activity.p (case 3) calls it: shows the
// loaded bitmap in its image view.
package com.vungle.ads;

import android.graphics.Bitmap;
import android.widget.ImageView;

public class l0_2 {
    public static class c {
        public static void a(ImageView imageView, Bitmap bitmap) {
            imageView.setImageBitmap(bitmap);
        }
    }
}
