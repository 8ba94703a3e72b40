// Stand-in for the Pangle SDK's view-tag keys of dynamic templates; ExposureTracker reads a view's
// custom data under customDataTagKey.
package com.bytedance.sdk.component.adexpress.dynamic;

import android.view.View;

public class DynamicTagKeys {
    public static int customDataTagKey = View.generateViewId();
}
