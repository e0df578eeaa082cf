/*
 * Resumption record for DeferredSource.invokeDelegate. invokeSuspend stores the result, sets the
 * label's top bit (0x80000000) and calls the delegate again with itself.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class DeferredContinuation extends ContinuationStateMachine {
    public final DeferredSource delegate;
    public LinkedHashMap values;
    public String currentKey;
    public DeferredState state;
    public DeferredSource sourceState;
    public int label;
    public int index;
    public Object result;

    public DeferredContinuation(DeferredSource delegate, CallerContinuation completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return delegate.invokeDelegate(null, this);
    }
}
