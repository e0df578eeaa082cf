/*
 * Creates CompletableResults.
 */
package unnamed;

/**
 * Each call returns a new CompletableResult with its own uncompleted deferred, not shared with
 * earlier results.
 */
public final class Completables {
    private Completables() {
    }

    public static CompletableResult create() {
        return new CompletableResult();
    }
}
