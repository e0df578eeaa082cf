/*
 * Continuation for ResultLoader.load that saves the result it is resumed with and then calls load
 * again, passing itself. It also has fields for two objects, a loader and a number, which this
 * class never writes.
 */
package unnamed;

public final class ResultLoaderContinuation extends ContinuationStateMachine {
    public Object savedFirst;
    public Object savedSecond;
    public ResultLoader savedLoader;
    public int savedNumber;
    public Object result;
    /**
     * Holds the resume state; invokeStep sets its top bit before load is called again.
     */
    public int label;
    public final ResultLoader owner;

    public ResultLoaderContinuation(ResultLoader owner, ContinuationStateMachine completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeStep(Object result) {
        this.result = result;
        // Mark the call as resumed.
        this.label |= 0x80000000;
        return this.owner.load(this);
    }
}
