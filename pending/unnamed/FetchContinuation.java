/*
 * Continuation frame for FetchFunctions.fetch. Its fields hold the values that fetch keeps between
 * one resumption and the next.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FetchContinuation extends ContinuationStateMachine {
    public Object result;
    public int labelBits;
    public CoroutineScope2 request;
    public CoroutineTask response;
    public ResponseHandler handler;
    public Item buffer;
    public SuspendFunction2 client;
    public float scale;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of labelBits marks this object as a resumption before fetch is
        // re-entered with it.
        this.labelBits |= Integer.MIN_VALUE;
        return FetchFunctions.fetch(null, 0L, null, this);
    }

    public FetchContinuation(Continuation completion) {
        super(completion);
    }
}
