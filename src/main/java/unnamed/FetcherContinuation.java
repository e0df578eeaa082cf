/*
 * Continuation for Fetcher.fetch that saves the result it is resumed with and then calls fetch
 * again, passing itself.
 */
package unnamed;

import coil3.fetch.Fetcher;

public final class FetcherContinuation extends ContinuationStateMachine {
    public Object result;
    /**
     * Holds the resume state; invokeStep sets its top bit before fetch is called again.
     */
    public int label;
    public final Fetcher owner;

    public FetcherContinuation(Fetcher owner, ContinuationStateMachine completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeStep(Object result) {
        this.result = result;
        // Mark the call as resumed.
        this.label |= 0x80000000;
        return this.owner.fetch(this);
    }
}
