/*
 * A flow mapped value by value, chosen by kind: kind 0 maps a list of subscription entries (SubscriptionEntry)
 * to whether the chosen one has an active subscription, kind 1 the subscriptions table with the
 * selected id (SelectionResult) to its entries (SubscriptionEntry), kind 2 a flag to its FlagState.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class KindMappedFlow implements StreamSource {
    public final Flow upstream;
    public final byte kind;

    public KindMappedFlow(Flow upstream, byte kind) {
        this.upstream = upstream;
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation completion) {
        return this.upstream.collect((value, continuation) -> collector.emit(map(value), continuation), completion);
    }

    private Object map(Object value) {
        switch (this.kind) {
            case 0:
                return SubscriptionEntry.hasActive((List) value);
            case 1:
                return SubscriptionEntry.of((SelectionResult) value);
            case 2:
                return new FlagState((Boolean) value);
            default:
                throw new IllegalArgumentException("tf1 kind " + this.kind);
        }
    }
}
