/*
 * A failure that the app's use cases hand to their callers, to be logged, shown or mapped to a
 * message (ServerError with its code, ApiException, ...).
 */
package unnamed;

public interface AppError {
}
