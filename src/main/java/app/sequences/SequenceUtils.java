package app.sequences;

import kotlin.sequences.Sequence;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Utilities for sequences.
 */
public class SequenceUtils extends SequenceUtilsBase {

    public static final <T> List<T> toList(Sequence<? extends T> sequence) {
        ArrayList result = new ArrayList();
        // The whole sequence is drained before optimizeReadOnlyList sees the list, so an infinite sequence never
        // returns.
        Iterator<? extends T> iterator = sequence.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            result.add(next);
        }
        return kotlin.collections.CollectionsKt.optimizeReadOnlyList(result);
    }
}
