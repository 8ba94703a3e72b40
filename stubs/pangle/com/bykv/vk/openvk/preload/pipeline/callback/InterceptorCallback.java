// Stand-in for the Pangle preload-pipeline callback that is told of each step's progress.
package com.bykv.vk.openvk.preload.pipeline.callback;

import com.bykv.vk.openvk.preload.pipeline.InterceptorContext;

public interface InterceptorCallback {
    void onStart(Object tag, InterceptorContext context);

    void onEnd(Object tag, InterceptorContext context);

    void onFinish(Object tag, InterceptorContext context);

    void onException(Object tag, InterceptorContext context, Throwable error);

    void onChainException(Object tag, InterceptorContext context, Throwable error);
}
