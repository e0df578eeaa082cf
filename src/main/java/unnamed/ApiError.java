/*
 * A failed backend call: an HTTP error with status and code (HttpApiError), or one of the shared
 * connection and request failures (ConnectionError.M, RequestError.M).
 */
package unnamed;

public interface ApiError {
}
