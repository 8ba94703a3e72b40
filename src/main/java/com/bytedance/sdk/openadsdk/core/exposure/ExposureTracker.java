/*
 * Turns exposure measurements for a dynamic-template view into a ViewExposureInfo and passes it to
 * an ExpressEventListener. Callers first bind the container and the view and set the listener.
 * Each onExposure callback then forwards to reportExposure, which adds the container's screen
 * position and size, the view's custom-data tag, and the timing and source fields. Views are held
 * only through weak references, so this tracker does not keep them alive.
 */
package com.bytedance.sdk.openadsdk.core.exposure;

import android.util.SparseArray;
import android.view.View;

import com.bytedance.sdk.component.adexpress.listener.ExpressEventListener;
import com.bytedance.sdk.component.adexpress.dynamic.callback.DynamicExposureCallback;
import com.bytedance.sdk.component.adexpress.dynamic.DynamicTagKeys;
import com.bytedance.sdk.openadsdk.core.interaction.BaseExposureTracker;
import com.bytedance.sdk.openadsdk.core.model.ViewExposureInfo;
import com.bytedance.sdk.openadsdk.utils.DisplayUtils;

import java.lang.ref.WeakReference;

/**
 * 动态模板曝光追踪
 */
public class ExposureTracker extends BaseExposureTracker implements DynamicExposureCallback {

    private ExpressEventListener listener;

    protected WeakReference<View> containerRef, viewRef;

    /**
     * Does nothing when no listener is set. Position and container size start as {0, 0} and are
     * replaced only when a container is bound and the helper returns a non-null array.
     */
    private void reportExposure(View view, int viewWidth, float exposedArea, float exposedPercent, float centerDistancePercent, float elapsedMillis, SparseArray<Entry> entries) {
        if (listener != null) {
            int[] position = new int[2], containerSize = new int[2];
            if (containerRef != null) {
                int[] pos = DisplayUtils.getViewLocation(containerRef.get());
                if (pos != null) {
                    position = pos;
                }
                int[] size = DisplayUtils.getViewSize(containerRef.get());
                if (size != null) {
                    containerSize = size;
                }
            }
            String customData = "";
            // Any exception while reading the custom-data tag is swallowed, which leaves
            // customData at its initial value.
            try {
                if (view.getTag(DynamicTagKeys.customDataTagKey) != null) {
                    customData = String.valueOf(view.getTag(DynamicTagKeys.customDataTagKey));
                }
            } catch (Exception e) {
            }
            // startTime, endTime and eventSource are not declared in this class; they come from
            // its supertypes.
            ViewExposureInfo exposureInfo = new ViewExposureInfo.Builder()
                    .exposedArea(exposedArea).exposedPercent(exposedPercent).centerDistancePercent(centerDistancePercent).elapsedMillis(elapsedMillis)
                    .startTime(startTime).endTime(endTime)
                    .positionX(position[0]).positionY(position[1])
                    .containerWidth(containerSize[0]).containerHeight(containerSize[1])
                    .entries(entries).eventSource(eventSource)
                    .customData(customData).build();
            listener.onEvent(view, viewWidth, exposureInfo);
        }
    }

    @Override
    public void bindView(View view) {
        viewRef = new WeakReference<>(view);
    }

    @Override
    public void onExposure(View view, float viewWidth, float exposedArea, float exposedPercent, float centerDistancePercent, SparseArray<Entry> entries, boolean triggered) {
        // The view's plain tag must hold an Integer. A null tag throws NullPointerException on
        // unboxing, and a tag of any other type throws ClassCastException.
        reportExposure(view, (int) view.getTag(), viewWidth, exposedArea, exposedPercent, centerDistancePercent, entries);
    }

    @Override
    public void setEventListener(ExpressEventListener listener) {
        this.listener = listener;
    }

    @Override
    public void bindContainer(View view) {
        this.containerRef = new WeakReference<>(view);
    }
}
