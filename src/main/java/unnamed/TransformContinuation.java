/*
 * Runs a two-argument suspend transform once, as a small state machine: state 0 means not started,
 * state 1 means waiting for the transform's result, and state 2 means finished. The first step
 * calls the transform with next and this continuation. The second step passes the result on, and
 * any further step is an error.
 */
package unnamed;

public final class TransformContinuation extends SuspendBlock {
    public byte state;
    public final SuspendFunction2 transform;
    public final Resumable next;

    public TransformContinuation(Resumable continuation, Resumable next, SuspendFunction2 transform) {
        super(continuation);
        this.transform = transform;
        this.next = next;
    }

    @Override
    public final Object invokeStep(Object obj) {
        byte current = this.state;
        // A resume in state 1 rethrows a failure result, or else returns the value and moves to
        // state 2.
        if (current != 0) {
            if (current == 1) {
                this.state = 2;
                ComposeUtils.throwOnFailure(obj);
                return obj;
            }
            // Any step after state 2 is rejected through Assertions.error.
            Assertions.error("This coroutine had already completed");
            return null;
        }
        // The state is set to 1 before the transform runs, so a re-entrant resume goes to the
        // result branch.
        this.state = 1;
        ComposeUtils.throwOnFailure(obj);
        SuspendFunction2 suspendFunction2 = this.transform;
        // The arity check makes sure the transform takes two arguments before it is invoked with
        // next as its receiver.
        Contexts.checkArity(2, suspendFunction2);
        return suspendFunction2.invoke(this.next, this);
    }
}
