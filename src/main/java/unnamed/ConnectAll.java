/*
 * Servers store action: connect, unless the store is busy or locked.
 */
package unnamed;

public final class ConnectAll implements ServersAction {
    public static final ConnectAll INSTANCE = new ConnectAll();

    private ConnectAll() {
    }

    @Override
    public String toString() {
        return "ConnectAll";
    }
}
