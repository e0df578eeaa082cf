/*
 * A StreamSource over a flow that kotlinx.coroutines built (distinct, mapped, combined, ...):
 * collecting it collects that flow.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public class StreamFlow implements StreamSource {
    public final Flow flow;

    public StreamFlow(Flow flow) {
        this.flow = flow;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation completion) {
        return flow.collect(collector, completion);
    }
}
