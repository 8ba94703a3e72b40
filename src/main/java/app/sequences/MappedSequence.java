/*
 * Lazily applies a transform to each element of a source sequence. Each iterator() call opens a
 * fresh iterator on the source, and each next() pulls one element and passes it through the
 * transform, so nothing is computed until elements are requested.
 */
package app.sequences;

import kotlin.sequences.Sequence;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;



/**
 * Mapping wrapper for sequences.
 */
public final class MappedSequence<T, R> implements Sequence<R> {
    public final Sequence<T> source;
    public final Function1<T, R> transform;

    /**
     * The raw parameters are cast unchecked, so a type mismatch shows up only when next() invokes
     * the transform.
     */
    public MappedSequence(Sequence source, Function1 transform) {
        this.source = (Sequence<T>) source;
        this.transform = (Function1<T, R>) transform;
    }


    @Override
    public final Iterator<R> iterator() {

        final class MappedIterator implements Iterator<R>, KMappedMarker {
            public final Iterator<T> iterator = MappedSequence.this.source.iterator();

            @Override
            public final boolean hasNext() {
                return iterator.hasNext();
            }

            @Override
            public final R next() {
                return MappedSequence.this.transform.invoke(iterator.next());
            }

            @Override
            public final void remove() {
                // Removal is refused even if the source iterator would support it.
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }

        return new MappedIterator();
    }
}
