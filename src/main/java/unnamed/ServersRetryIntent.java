/*
 * Servers list intent: retry after a failed load.
 */
package unnamed;

public final class ServersRetryIntent {
    public static final ServersRetryIntent INSTANCE = new ServersRetryIntent();

    private ServersRetryIntent() {
    }
}
