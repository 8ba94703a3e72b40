package app.sequences;

import kotlin.sequences.Sequence;

/**
 * Interface for sequences that can have leading elements dropped.
 */
public interface DroppableSequence<T> extends Sequence<T> {

    /**
     * Returns a sequence that additionally skips {@code count} leading elements.
     */
    DropSequence drop(int count);
}
