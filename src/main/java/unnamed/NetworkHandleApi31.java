/*
 * The NetworkHandle that a NetworkHandleWrapper makes from API 31 on.
 */
package unnamed;

public final class NetworkHandleApi31 extends NetworkHandle {
    public NetworkHandleApi31(Object value) {
        super(value);
    }
}
