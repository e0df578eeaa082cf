/*
 * EachSource under the name a view model builds it by: kind 1 runs the collector's suspend action
 * on each value of the stream (onEach).
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public final class ObservableSourceImpl extends EachSource {
    public ObservableSourceImpl(Flow upstream, Function2 action, byte kind) {
        super(upstream, action, kind);
    }
}
