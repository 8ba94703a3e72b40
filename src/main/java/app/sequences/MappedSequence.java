package app.sequences;

import app.sequences.e_2;

import sources.IterableSource;
import sources.MapFunction;

import java.util.Iterator;

import va.l_2;

/**
 * Mapping wrapper for sequences.
 */
public final class MappedSequence<T, R> implements e_2<R> {
    public final e_2<T> source;
    public final l_2<T, R> transform;

    public MappedSequence(IterableSource iterableSource, MapFunction mapFunction) {
        this.source = (e_2<T>) iterableSource;
        this.transform = (l_2<T, R>) mapFunction;
    }


    @Override
    public final Iterator<R> iterator() {

        final class MappedIterator implements Iterator<R>, xa.a_2 {
            /**
             * Each iterator call opens a fresh source iterator, and the mapping adds no state of
             * its own.
             */
            public final Iterator<T> iterator = MappedSequence.this.source.iterator();

            @Override
            public final boolean hasNext() {
                return iterator.hasNext();
            }

            @Override
            public final R next() {
                // The transform runs once per next call and never in hasNext, so elements that are
                // never read are never mapped.
                return MappedSequence.this.transform.invoke(iterator.next());
            }

            @Override
            public final void remove() {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }

        return new MappedIterator();
    }
}
