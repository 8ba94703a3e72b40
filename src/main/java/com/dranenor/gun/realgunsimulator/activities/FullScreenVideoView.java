/*
 * Video view that measures as VideoView does, then overwrites the result with the width and height
 * given by the parent. It therefore fills the offered space instead of keeping the video's
 * aspect-ratio size.
 */
package com.dranenor.gun.realgunsimulator.activities;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

public final class FullScreenVideoView extends VideoView {

    public FullScreenVideoView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(widthMeasureSpec, heightMeasureSpec);
    }
}
