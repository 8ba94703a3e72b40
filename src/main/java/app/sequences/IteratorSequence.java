/*
 * Wraps one Iterator as a Sequence; iterator() returns that same object on each call, so a second
 * walk resumes where the first stopped.
 */
package app.sequences;

import kotlin.sequences.Sequence;

import java.util.Iterator;

/**
 * Sequence backed by a single iterator.
 */
public final class IteratorSequence implements Sequence<Object> {
    public final Iterator iterator;

    public IteratorSequence(Iterator iterator) {
        this.iterator = iterator;
    }

    @Override
    public final Iterator<Object> iterator() {
        return this.iterator;
    }
}
