/*
 * Sequences over a source, chosen by kind: 0 walks an Iterable (Kotlin's asSequence), 2 the lines
 * of a text (its lineSequence).
 */
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.text.StringsKt;

public final class IterableSequence implements Sequence {
    public final Object source;
    public final byte kind;

    public IterableSequence(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        if (kind == 2) {
            return StringsKt.lineSequence((CharSequence) source).iterator();
        }
        if (kind != 0) {
            throw new IllegalStateException("no sequence for kind " + kind);
        }
        return ((Iterable) source).iterator();
    }
}
