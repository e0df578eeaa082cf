/*
 * The failure of a backend call that timed out.
 */
package unnamed;

public final class TimeoutError implements AppError {
    public static final TimeoutError INSTANCE = new TimeoutError();

    private TimeoutError() {
    }

    @Override
    public String toString() {
        return "TimeoutError";
    }
}
