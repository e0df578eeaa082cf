/*
 * The request did not complete (it timed out). The one shared instance is M.
 */
package unnamed;

public final class RequestError implements ApiError {
    public static final RequestError M = new RequestError();

    private RequestError() {
    }

    @Override
    public String toString() {
        return "RequestError";
    }
}
