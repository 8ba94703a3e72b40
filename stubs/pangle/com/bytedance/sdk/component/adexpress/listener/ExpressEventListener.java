// Stand-in for the Pangle SDK's express-ad event listener that ExposureTracker reports to.
package com.bytedance.sdk.component.adexpress.listener;

import android.view.View;

import com.bytedance.sdk.openadsdk.core.model.ViewExposureInfo;

public interface ExpressEventListener {
    void onEvent(View view, int type, ViewExposureInfo info);
}
