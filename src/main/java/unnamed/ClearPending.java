/*
 * The servers store's message that a ping run starts (ServerListViewModel's SaveChanges): the list
 * reducer's PingStarted under the name the executor uses, so every row shows its ping as pending.
 */
package unnamed;

public final class ClearPending {
    public static final PingStarted INSTANCE = PingStarted.INSTANCE;

    private ClearPending() {
    }
}
