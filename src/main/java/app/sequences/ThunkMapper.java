package app.sequences;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;


import kotlin.jvm.internal.Intrinsics;

/**
 * Function that ignores its argument and returns the value of the wrapped producer.
 */
public final class ThunkMapper extends Lambda<Object> implements Function1<Object, Object> {
    public final Function0<Object> producer;

    public ThunkMapper(Function0 producer) {
        super(1);
        this.producer = (Function0<Object>) (Function0) producer;
    }

    @Override
    public final Object invoke(Object it) {
        // The argument is handed to checkNotNullParameter and otherwise unused. Each call invokes the producer
        // anew.
        Intrinsics.checkNotNullParameter(it, "it");
        return this.producer.invoke();
    }
}
