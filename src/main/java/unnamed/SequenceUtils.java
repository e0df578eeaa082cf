/*
 * Kotlin sequence functions under the names callers use: an iterator as a sequence, a sequence
 * collected into a list or a set.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequenceUtils {
    private SequenceUtils() {
    }

    public static <T> Sequence<T> asSequence(Iterator<? extends T> iterator) {
        return SequencesKt.asSequence((Iterator<T>) iterator);
    }

    public static <T> List<T> toList(Sequence<? extends T> sequence) {
        return SequencesKt.toList((Sequence<T>) sequence);
    }

    public static <T> Set<T> toSet(Sequence<? extends T> sequence) {
        return SequencesKt.toSet((Sequence<T>) sequence);
    }
}
