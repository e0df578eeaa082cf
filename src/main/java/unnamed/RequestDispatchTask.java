/*
 * Runnable that, when run, passes its stored request to the owner's dispatch method. The mode byte
 * picks a switch branch, but the mode-0 branch and the default branch make the same call.
 */
package unnamed;

public final class RequestDispatchTask implements Runnable {
    public final DispatchRequest request;
    public final RequestDispatcher owner;
    public final byte mode;
    
    public RequestDispatchTask(final RequestDispatcher owner, final DispatchRequest request, final byte mode) {
        super();
        this.mode = mode;
        this.owner = owner;
        this.request = request;
    }

    @Override
    public final void run() {
        // Both fields are final and set in the constructor, so run sends the same request to the
        // same owner on every call.
        final DispatchRequest request = this.request;
        final RequestDispatcher owner = this.owner;
        switch (this.mode) {
            case 0:
                owner.dispatch(request);
                return;
            default:
                owner.dispatch(request);
                return;
        }
    }
}
