/*
 * The data access object of the subscriptions table. Its queries are blocks over a Database
 * connection that run through DaoSupport on this database.
 */
package unnamed;

public final class SubscriptionDao {
    public final RoomDatabase database;

    public SubscriptionDao(RoomDatabase database) {
        this.database = database;
    }

    /** All subscription rows, in id order, as a flow that follows the table. */
    public StreamSource observe() {
        return new StreamFlow(RemoteApiKt.serverStatusFlow(this));
    }
}
