package app.sequences;

import app.sequences.e_2;

import sources.IterableSource;

import java.util.Iterator;

import xa.a_2;

/**
 * Iterable view of a sequence.
 */
public final class IterableWrapper implements Iterable<Object>, a_2 {


    public final e_2 sequence;

    public IterableWrapper(IterableSource iterableSource) {
        this.sequence = iterableSource;
    }

    @Override
    public final Iterator<Object> iterator() {
        // Each call delegates to the sequence, so iteration behaves exactly as the wrapped source
        // does.
        return this.sequence.iterator();
    }
}
