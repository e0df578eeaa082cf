/*
 * Failure result holding a cause; cause.getClass() throws NullPointerException on null.
 */
package unnamed;

public final class ErrorResult extends ResultBase {
    public final Throwable cause;

    public ErrorResult(int i, Throwable cause) {
        super(i);
        cause.getClass();
        this.cause = cause;
    }
}
