/*
 * Failure handler whose handle always throws NullPointerException, by way of throw null.
 */
package unnamed;

public final class NullThrowingHandler extends FailureHandler {
    public final boolean handle(Throwable th) {
        throw null;
    }
}
