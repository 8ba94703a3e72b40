// Stand-in for a Pangle preload-pipeline node: one interceptor step, holding the input it was
// given (interceptor) and the result it passed on, its callback and tag, and a link to the step
// before it (next). Subclasses do the step's work in intercept.
package com.bykv.vk.openvk.preload.pipeline;

import com.bykv.vk.openvk.preload.pipeline.callback.InterceptorCallback;

public abstract class InterceptorContext {
    public InterceptorContext next;
    public Object interceptor;
    public Object result;
    public InterceptorCallback callback;
    public Object tag;

    /** Binds the node to one run: the step before it, its input, its callback and its tag. */
    public void init(Interceptor chain, InterceptorContext prev, Object param, InterceptorCallback callback, Object extra) {
        this.next = prev;
        this.interceptor = param;
        this.callback = callback;
        this.tag = extra;
    }

    public abstract Object intercept(Interceptor chain, Object param) throws Exception;
}
