// Stand-in for the Pangle SDK's record of one view exposure, built by ExposureTracker through its
// Builder.
package com.bytedance.sdk.openadsdk.core.model;

import android.util.SparseArray;

import com.bytedance.sdk.component.adexpress.dynamic.callback.DynamicExposureCallback;

public class ViewExposureInfo {
    public final float exposedArea, exposedPercent, centerDistancePercent, elapsedMillis;
    public final long startTime, endTime;
    public final int positionX, positionY, containerWidth, containerHeight, eventSource;
    public final SparseArray<DynamicExposureCallback.Entry> entries;
    public final String customData;

    ViewExposureInfo(Builder b) {
        exposedArea = b.exposedArea;
        exposedPercent = b.exposedPercent;
        centerDistancePercent = b.centerDistancePercent;
        elapsedMillis = b.elapsedMillis;
        startTime = b.startTime;
        endTime = b.endTime;
        positionX = b.positionX;
        positionY = b.positionY;
        containerWidth = b.containerWidth;
        containerHeight = b.containerHeight;
        eventSource = b.eventSource;
        entries = b.entries;
        customData = b.customData;
    }

    public static class Builder {
        private float exposedArea, exposedPercent, centerDistancePercent, elapsedMillis;
        private long startTime, endTime;
        private int positionX, positionY, containerWidth, containerHeight, eventSource;
        private SparseArray<DynamicExposureCallback.Entry> entries;
        private String customData;

        public Builder exposedArea(float v) { exposedArea = v; return this; }

        public Builder exposedPercent(float v) { exposedPercent = v; return this; }

        public Builder centerDistancePercent(float v) { centerDistancePercent = v; return this; }

        public Builder elapsedMillis(float v) { elapsedMillis = v; return this; }

        public Builder startTime(long v) { startTime = v; return this; }

        public Builder endTime(long v) { endTime = v; return this; }

        public Builder positionX(int v) { positionX = v; return this; }

        public Builder positionY(int v) { positionY = v; return this; }

        public Builder containerWidth(int v) { containerWidth = v; return this; }

        public Builder containerHeight(int v) { containerHeight = v; return this; }

        public Builder entries(SparseArray<DynamicExposureCallback.Entry> v) { entries = v; return this; }

        public Builder eventSource(int v) { eventSource = v; return this; }

        public Builder customData(String v) { customData = v; return this; }

        public ViewExposureInfo build() {
            return new ViewExposureInfo(this);
        }
    }
}
