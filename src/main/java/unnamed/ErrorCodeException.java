/*
 * Checked exception carrying a numeric error code along with its message and the
 * IllegalArgumentException that caused it.
 */
package unnamed;

public final class ErrorCodeException extends Exception {

    public final int errorCode;

    public ErrorCodeException(String str, int i, IllegalArgumentException illegalArgumentException) {
        super(str, illegalArgumentException);
        this.errorCode = i;
    }
}
