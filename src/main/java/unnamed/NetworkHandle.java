/*
 * A platform network object that a NetworkHandleWrapper wraps (NetworkHandleApi31 from API 31).
 */
package unnamed;

public class NetworkHandle {
    public final Object value;

    public NetworkHandle(Object value) {
        this.value = value;
    }
}
