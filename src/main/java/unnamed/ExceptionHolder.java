/*
 * Thrown in place of a missing cause: an ExecutionException that carries no cause of its own
 * (Kotlin's null-pointer failure, as ComposeSupport.awaitListenableFuture throws it).
 */
package unnamed;

public final class ExceptionHolder extends NullPointerException {
    public ExceptionHolder() {
        super();
    }
}
