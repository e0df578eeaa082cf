/*
 * An error for a call made in the wrong state, such as starting the DI container twice; kind tells
 * its uses apart.
 */
package unnamed;

public class StateError extends IllegalStateException {
    public final int kind;

    public StateError(String message, int kind) {
        super(message);
        this.kind = kind;
    }
}
