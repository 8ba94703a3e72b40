// Stand-in for the Pangle preload-pipeline registry: the interceptor node registered for each
// class.
package com.bykv.vk.openvk.preload.pipeline;

import java.util.Map;

public class InterceptorRegistry {
    private final Map<Class, Object> interceptors;

    public InterceptorRegistry(Map<Class, Object> interceptors) {
        this.interceptors = interceptors;
    }

    public Object getInterceptor(Class clazz) {
        return interceptors.get(clazz);
    }
}
