/*
 * Continuation that, when resumed, stores the incoming result in result, sets the sign bit of
 * label and calls owner.execute again with itself as the continuation.
 */
package unnamed;

public final class ContinuationWrapper extends ContinuationImpl {
    public final Owner owner;

    public int label;
    public Object result;

    public ContinuationWrapper(Owner owner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, this);
    }
}
