/*
 * A read-only view of a flow (a component's outputs, a shared event stream, the deep-link actions):
 * collecting it collects the wrapped flow.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public class ReadonlyFlow extends StreamFlow {
    public ReadonlyFlow(Flow flow) {
        super(flow);
    }
}
