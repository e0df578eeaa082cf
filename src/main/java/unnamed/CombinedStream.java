/*
 * A flow combined from two (CombinedSource under its short name; kind 1 = combine with a
 * suspending transform of both latest values).
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;

public final class CombinedStream extends StreamFlow {
    public final byte kind;

    public CombinedStream(Flow first, Flow second, Function3 transform, byte kind) {
        super(CombinedSource.build(first, second, transform, kind));
        this.kind = kind;
    }
}
