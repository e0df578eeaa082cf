/*
 * A mutable shared flow (kotlinx's MutableSharedFlow, as dp0.o makes it): a flow of shared, which
 * emits go to.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class SharedStreamFlow extends StreamFlow {
    public final MutableSharedFlow shared;

    public SharedStreamFlow(MutableSharedFlow shared) {
        super(shared);
        this.shared = shared;
    }
}
