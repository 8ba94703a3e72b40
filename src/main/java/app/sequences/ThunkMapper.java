package app.sequences;

import producers.ProducerLambda;

import wa.j_2;

import va.a_2;
import va.l_2;

import wa.i_2;

/**
 * Function that ignores its argument and returns the value of the wrapped producer.
 */
public final class ThunkMapper extends j_2<Object> implements l_2<Object, Object> {
    public final a_2<Object> producer;

    public ThunkMapper(ProducerLambda lambda) {
        super(1);
        this.producer = (a_2<Object>) (a_2) lambda;
    }

    @Override
    public final Object invoke(Object it) {
        // The argument is handed to i_2.e and otherwise unused. Each call invokes the producer
        // anew.
        i_2.e(it, "it");
        return this.producer.invoke();
    }
}
