/*
 * Continuation for a suspending call on owner. Each resumption records the result and re-enters
 * owner.b with this same object, whose public fields owner.b can read and set.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

// Coroutine Continuation
public final class SuspendState extends ContinuationStateMachine {
    public final SuspendStateOwner owner;
    public SuspendReceiver receiver;
    public Object firstValue;
    public SuspendSource currentSource;
    public Map stateMap;
    public Map keyMap;
    public Iterator entryIterator;
    public int suspendFlags;
    public Object lastValue;

    public SuspendState(SuspendStateOwner owner, ContinuationStateMachine cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.lastValue = value;
        // Sets only the sign bit and leaves the lower bits alone; flags of 0 become
        // Integer.MIN_VALUE.
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.b(this);
    }

    // The marker a suspending call returns when it suspended (Kotlin's COROUTINE_SUSPENDED)
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
