package app.sequences;

import app.sequences.e_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Utilities for sequences.
 */
public class SequenceUtils extends WindowViewHost {

    public static final <T> List<T> toList(e_2<? extends T> sequence) {
        ArrayList result = new ArrayList();
        // The whole sequence is drained before ac.f.F sees the list, so an infinite sequence never
        // returns.
        Iterator<? extends T> iterator = sequence.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            result.add(next);
        }
        return ac.f.F(result);
    }
}
