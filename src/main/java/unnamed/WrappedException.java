/*
 * RuntimeException that pairs a cause with an ErrorOrigin; getCause returns the stored cause, the
 * same one handed to the superclass.
 */
package unnamed;

public final class WrappedException extends RuntimeException {

    public final ErrorOrigin origin;

    public final Throwable cause;

    public WrappedException(ErrorOrigin origin, Throwable cause) {
        super(cause);
        this.origin = origin;
        this.cause = cause;
    }

    @Override
    public final Throwable getCause() {
        return this.cause;
    }
}
