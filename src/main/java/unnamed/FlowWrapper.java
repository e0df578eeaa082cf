/*
 * A stream the widget refresh follows (kind 2 the subscription rows, 3 the selected servers): it
 * passes the wrapped stream's values on as they come.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowWrapper implements StreamSource {
    public final StreamSource source;
    public final byte kind;

    public FlowWrapper(StreamSource source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation completion) {
        return source.collect(collector, completion);
    }
}
