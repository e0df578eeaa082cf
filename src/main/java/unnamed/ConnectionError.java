/*
 * The backend could not be reached (no network or the connection failed). The one shared instance is M.
 */
package unnamed;

public final class ConnectionError implements ApiError {
    public static final ConnectionError M = new ConnectionError();

    private ConnectionError() {
    }

    @Override
    public String toString() {
        return "ConnectionError";
    }
}
