/*
 * Servers list intent: reload the list.
 */
package unnamed;

public final class ServersRefreshIntent {
    public static final ServersRefreshIntent INSTANCE = new ServersRefreshIntent();

    private ServersRefreshIntent() {
    }
}
