// Stand-in for the Pangle SDK's dynamic-template exposure callback that ExposureTracker
// implements, with the per-view exposure entry type it hands over.
package com.bytedance.sdk.component.adexpress.dynamic.callback;

import android.util.SparseArray;
import android.view.View;

public interface DynamicExposureCallback {
    void onExposure(View view, float viewWidth, float exposedArea, float exposedPercent, float centerDistancePercent, SparseArray<Entry> entries, boolean triggered);

    /** The exposure of one view of the template. */
    final class Entry {
    }
}
