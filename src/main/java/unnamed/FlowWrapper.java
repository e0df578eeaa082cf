/*
 * A stream the widget refresh follows (kind 2 the subscription rows, 3 the selected servers), and
 * those the Connect tab's view model follows (TariffViewModel: 2 its AuthState repository, 4 its
 * HistoryState repository, 5 its TrafficState repository's state): it passes the wrapped stream's
 * values on as they come.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowWrapper implements StreamSource {
    public final StreamSource source;
    public final byte kind;

    public FlowWrapper(StreamSource source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    /** Wraps any flow (a state flow such as a StateStream too). */
    public FlowWrapper(Flow source, byte kind) {
        this((StreamSource) source::collect, kind);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation completion) {
        return source.collect(collector, completion);
    }
}
