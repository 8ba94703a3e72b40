package app.sequences;

import app.sequences.e_2;

/**
 * Interface for sequences that can have leading elements dropped.
 */
public interface DroppableSequence<T> extends e_2<T> {

    /**
     * Returns a sequence that additionally skips {@code count} leading elements.
     */
    TakeSequence drop(int count);
}
