/*
 * Contract for a completable result: completion with an exception, reading it back, awaiting a
 * value by index, context access and a completion check.
 */
package unnamed;

public interface Completable {

    CompletableDefaults DEFAULTS = CompletableDefaults.INSTANCE;

    void completeExceptionally(Throwable exception);

    Throwable getException();

    Object awaitValue(int index, SuspendContinuation continuation);

    Buffer2 getContext();

    boolean isCompleted();
}
