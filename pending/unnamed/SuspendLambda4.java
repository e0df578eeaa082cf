package unnamed;

public final class SuspendLambda4 extends ContinuationImpl {
    public w13 savedState;
    public Object result;
    public int label;
    public final ResultWrapper wrapper;

    public SuspendLambda4(ResultWrapper resultWrapper, ContinuationImpl continuation) {
        super(continuation);
        this.wrapper = resultWrapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of the label before re-entering the suspend function
        this.label |= 0x80000000;
        return this.wrapper.wrap(null, null, this);
    }
}
