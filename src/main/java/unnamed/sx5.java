/*
 * A mutable shared flow (kotlinx's MutableSharedFlow, as dp0.o makes it): a flow of shared, which
 * emits go to.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class sx5 extends StreamFlow {
    public final MutableSharedFlow shared;

    public sx5(MutableSharedFlow shared) {
        super(shared);
        this.shared = shared;
    }
}
