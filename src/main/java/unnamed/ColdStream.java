/*
 * A cold flow under the short name the main component's user-state pipeline uses.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public final class ColdStream extends StreamFlow {
    public ColdStream(Flow flow) {
        super(flow);
    }
}
