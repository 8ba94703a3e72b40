// Stand-in for the Pangle SDK's base exposure tracker that ExposureTracker extends: the exposure's
// start and end times and event source, and the binding calls each tracker implements.
package com.bytedance.sdk.openadsdk.core.interaction;

import android.view.View;

import com.bytedance.sdk.component.adexpress.listener.ExpressEventListener;

public abstract class BaseExposureTracker {
    protected long startTime;
    protected long endTime;
    protected int eventSource;

    public abstract void bindView(View view);

    public abstract void setEventListener(ExpressEventListener listener);

    public abstract void bindContainer(View view);
}
