/*
 * Lets a Kotlin Sequence be used where a Java Iterable is expected, such as in a for-each loop, by
 * forwarding each iterator() call to the wrapped sequence.
 */
package app.sequences;

import kotlin.sequences.Sequence;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;



/**
 * Iterable view of a sequence.
 */
public final class IterableWrapper implements Iterable<Object>, KMappedMarker {


    public final Sequence sequence;

    public IterableWrapper(Sequence sequence) {
        this.sequence = sequence;
    }

    @Override
    public final Iterator<Object> iterator() {
        return this.sequence.iterator();
    }
}
