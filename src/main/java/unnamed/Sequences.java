/*
 * Kotlin's sequence functions under the name callers use: joinToString takes R8's default mask
 * (bit 0 separator, 1 prefix, 2 postfix, 3 limit, 4 truncated, 5 transform; a set bit keeps
 * the default).
 */
package unnamed;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class Sequences {
    private Sequences() {
    }

    public static String joinToString(Sequence sequence, CharSequence separator, CharSequence prefix, int mask) {
        return SequencesKt.joinToString(sequence, (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix, "", -1, "...", null);
    }
}
