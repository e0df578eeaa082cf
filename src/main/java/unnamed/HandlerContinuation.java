/*
 * Resumes a suspended call to process on the owner. It stores the result it is resumed with and
 * marks label before calling process again with itself.
 */
package unnamed;

public final class HandlerContinuation extends ContinuationStateMachine {
    public Object result;
    public int label;
    public final HandlerOwner owner;

    public HandlerContinuation(HandlerOwner handlerOwner, Resumable continuation) {
        super(continuation);
        this.owner = handlerOwner;
    }

    @Override
    public final Object invokeStep(Object obj) {
        this.result = obj;
        // Setting the sign bit leaves the lower bits of label unchanged and gives process a flag
        // it can test on re-entry.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
