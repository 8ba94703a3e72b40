/*
 * Runs a list of interceptor entries as a nested chain. Each proceed call first records its
 * argument as the result of the interceptor that called it and fires that interceptor's onEnd. It
 * then takes the context for the entry at index from the registry, initialises it with a new chain
 * at index + 1, and calls its intercept method. Lookups by class walk the next links of this
 * chain's context. A failure is reported once, where it first occurs, and then travels outward
 * wrapped in InterceptorException.
 */
package com.bykv.vk.openvk.preload.pipeline;

import com.ralnevan.insight.extra.shared.strings.AppStrings;
import com.bykv.vk.openvk.preload.pipeline.callback.InterceptorCallback;

import java.util.List;

final class InterceptorChain implements Interceptor {

    /**
     * Marks a failure that an inner interceptor has already reported, so enclosing chains call
     * onChainException for it instead of onException.
     */
    public static final class InterceptorException extends Exception {

        public InterceptorException(Throwable cause) {
            super(cause);
        }
    }

    /**
     * Position of the entry this chain runs next; once it reaches the list size, proceed returns
     * its argument unchanged.
     */
    private int index;

    /**
     * Context of the interceptor that owns this chain; when null, proceed skips recording a result
     * and firing onEnd.
     */
    private InterceptorContext context;

    private List<InterceptorEntry> interceptors;

    protected InterceptorRegistry registry;

    public InterceptorChain(List<InterceptorEntry> interceptors, int index, InterceptorRegistry registry, InterceptorContext context) {
        this.interceptors = interceptors;
        this.index = index;
        this.registry = registry;
        this.context = context;

    }

    /**
     * Matches the exact runtime class, not subclasses, and returns null when no linked context
     * matches.
     */
    private InterceptorContext findContext(Class clazz) {
        InterceptorContext invoke = context;
        while (invoke != null && invoke.getClass() != clazz) {
            invoke = invoke.next;
        }
        return invoke;
    }

    @Override
    public Object getInterceptor(Class clazz) {
        InterceptorContext result = findContext(clazz);
        if (result != null) {

            return result.interceptor;
        } else {
            throw new IllegalArgumentException("can not find pre Interceptor , class:" + clazz);
        }
    }

    @Override
    public Object getInterceptorResult(Class clazz) {
        InterceptorContext result = findContext(clazz);
        if (result != null) {

            return result.result;
        } else {
            throw new IllegalArgumentException("can not find pre Interceptor , class:" + clazz);
        }
    }

    /**
     * Example with entries A and B at index 0: A runs, and its nextChain.proceed(x) stores x as
     * A's result and runs B. B's chain, at index 2, stores B's value and returns it.
     */
    @Override
    public Object proceed(Object param) {
        final InterceptorContext pre = context;

        if (pre != null) {
            pre.result = param;
            InterceptorCallback preCallback = pre.callback;
            if (preCallback != null) {
                preCallback.onEnd(pre.tag, pre);
            }
        }

        if (index >= interceptors.size()) {
            return param;
        }
        InterceptorEntry entry = interceptors.get(index);
        Class preCls = entry.interceptorClass;
        // The registry must hand back an InterceptorContext; any other type fails here with
        // ClassCastException.
        InterceptorContext self = (InterceptorContext) registry.getInterceptor(preCls);
        if (self == null) {
            throw new IllegalArgumentException("interceptor == null , index = " + param + AppStrings.CLASS_SEPARATOR + preCls);
        }
        InterceptorCallback selfCallback = entry.callback;
        InterceptorChain nextChain = new InterceptorChain(interceptors, index + 1, registry, self);
        self.init(nextChain, this.context, param, selfCallback, entry.extra);

        if (self.callback != null) {
            self.callback.onStart(self.tag, self);
        }
        Object result = null;

        try {
            result = self.intercept(nextChain, param);
        } catch (InterceptorException th) {
            Throwable th1 = th.getCause();
            if (self.callback != null) {
                self.callback.onChainException(self.tag, self, th1);
            }
            throw sneakyThrow(th);
        } catch (Throwable th) {
            if (self.callback != null) {
                self.callback.onException(self.tag, self, th);
            }
            throw sneakyThrow(new InterceptorException(th));
        }
        // Fires only when intercept returns normally.
        if (self.callback != null) {
            self.callback.onFinish(self.tag, self);
        }

        return result;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast a no-op, so the original throwable propagates even if it is
        // checked.
        throw (T) thrown;
    }

}
