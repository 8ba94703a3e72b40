// Stand-in for a Vungle SDK internal step, as androidx.activity.PairActionDispatcher (case 3) calls it: shows the
// loaded bitmap in its image view; and the click step that app/listeners/action/ActionClickListener
// (its last branch, which the app never builds) hands on: no ad is shown here, so a click does nothing.
package com.vungle.ads;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

public class l0_2 {
    public static void e(l0_2 target, View view) {
    }

    public static class c {
        public static void a(ImageView imageView, Bitmap bitmap) {
            imageView.setImageBitmap(bitmap);
        }
    }
}
