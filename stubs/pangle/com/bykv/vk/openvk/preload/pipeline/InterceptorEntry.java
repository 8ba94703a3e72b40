// Stand-in for a Pangle preload-pipeline entry: which interceptor class runs at a step, the
// callback told of its progress, and the extra value handed to it.
package com.bykv.vk.openvk.preload.pipeline;

import com.bykv.vk.openvk.preload.pipeline.callback.InterceptorCallback;

public class InterceptorEntry {
    public final Class interceptorClass;
    public final InterceptorCallback callback;
    public final Object extra;

    public InterceptorEntry(Class interceptorClass, InterceptorCallback callback, Object extra) {
        this.interceptorClass = interceptorClass;
        this.callback = callback;
        this.extra = extra;
    }
}
