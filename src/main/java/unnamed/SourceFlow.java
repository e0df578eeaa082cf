/*
 * A StreamFlow under the Source name, for callers that keep built flows as Source.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public final class SourceFlow extends StreamFlow implements Source {
    public SourceFlow(Flow flow) {
        super(flow);
    }
}
