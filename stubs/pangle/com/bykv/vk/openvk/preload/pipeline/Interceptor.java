// Stand-in for the Pangle SDK's preload-pipeline interceptor chain contract, which
// InterceptorChain implements.
package com.bykv.vk.openvk.preload.pipeline;

public interface Interceptor {
    Object getInterceptor(Class clazz);

    Object getInterceptorResult(Class clazz);

    Object proceed(Object param);
}
