/*
 * A sequence whose items are the source's items mapped by a function (Kotlin's map; the kind byte
 * is R8's merge tag and does not change the mapping).
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class TransformingSequence implements Sequence {
    public final Sequence source;
    public final Function1 transformer;
    public final byte kind;

    public TransformingSequence(Sequence source, Function1 transformer, byte kind) {
        this.source = source;
        this.transformer = transformer;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return SequencesKt.map(source, transformer).iterator();
    }
}
