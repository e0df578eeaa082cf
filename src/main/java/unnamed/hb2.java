/*
 * A cold flow under the short name the main component's user-state pipeline uses.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public final class hb2 extends StreamFlow {
    public hb2(Flow flow) {
        super(flow);
    }
}
