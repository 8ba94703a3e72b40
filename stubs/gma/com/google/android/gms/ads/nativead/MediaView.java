// Stand-in for Google Mobile Ads (not served): com.google.android.gms.ads.nativead.MediaView.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class MediaView extends FrameLayout {
    public MediaView(Context context) {
        super(context);
    }

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Empty in this stub; the GMA MediaView applies the given scale type to the main image it
     * shows.
     */
    public void setImageScaleType(ImageView.ScaleType scaleType) {
    }
}
