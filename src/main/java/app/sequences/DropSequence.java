/*
 * A lazy Kotlin Sequence that yields its source with the first count elements left out; nothing of
 * the source is read until iteration starts. drop folds repeated skips into one layer over the
 * same source, so drop(2).drop(3) walks the source once with one counter. Each iterator call opens
 * a fresh source iterator with its own remaining count. The sequence can therefore be iterated
 * again whenever its source can.
 */
package app.sequences;

import kotlin.sequences.Sequence;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Sequence that skips the first {@code count} elements of its source.
 */
public final class DropSequence<T> implements Sequence<T>, DroppableSequence<T> {
    /**
     * This is cast from Sequence<? extends T>. It is only ever read from, so elements of the
     * subtype come out typed as T.
     */
    public final Sequence<T> source;
    public final int count;

    public DropSequence(Sequence<? extends T> sequence, int count) {
        Intrinsics.checkNotNullParameter(sequence, "sequence");
        this.source = (Sequence<T>) sequence;
        this.count = count;
        // Zero is allowed and skips nothing. A negative count throws IllegalArgumentException.
        boolean it = this.count >= 0;
        if (!it) {
            String message = "count must be non-negative, but was " + count + ".";
            throw new IllegalArgumentException(message.toString());
        }
    }

    /**
     * Returns a sequence that additionally skips {@code count} elements; both counts are
     * combined unless their sum overflows.
     */
    @Override
    public final DropSequence drop(int count) {
        // Worked overflow: this.count 2147483647 plus count 1 wraps to -2147483648, a negative
        // sum, so the nested path below is taken.
        int newCount = this.count + count;
        // The sum wrapped past Integer.MAX_VALUE, so this layer is nested instead. Otherwise a
        // count of 3 followed by drop(4) becomes one sequence skipping 7.
        if (newCount < 0) {
            // The outer layer skips count after this layer skips its own, so the total skipped is
            // still the sum, counted in two steps.
            return new DropSequence<>(this, count);
        }
        return new DropSequence<>(this.source, newCount);
    }

    @Override

    public final Iterator<T> iterator() {

        final class DropIterator implements Iterator<T>, KMappedMarker {
            public final Iterator<T> iterator = DropSequence.this.source.iterator();
            /**
             * Every new iterator starts from the full count, and this is decremented as elements
             * are discarded.
             */
            public int remaining = DropSequence.this.count;

            @Override
            public final boolean hasNext() {
                // Skipping happens lazily on the first hasNext or next. After that, remaining
                // stays 0 and the loop does nothing.
                while (this.remaining > 0 && iterator.hasNext()) {
                    iterator.next();
                    this.remaining--;
                }
                // If the source had fewer than count elements this is false. For example, with
                // source 1, 2, 3 and count 5, the loop discards all three, remaining stops at 2,
                // and hasNext returns false.
                return this.iterator.hasNext();
            }

            @Override
            public final T next() {
                while (this.remaining > 0 && iterator.hasNext()) {
                    iterator.next();
                    this.remaining--;
                }
                // If the source ran out while skipping, the source iterator's own next decides
                // what is thrown.
                return this.iterator.next();
            }

            @Override
            public final void remove() {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }

        return new DropIterator();

    }
}
