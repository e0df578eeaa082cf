/*
 * The data access object of the routing_profile table. Its queries are blocks over a Database
 * connection that run through DaoSupport on this database.
 */
package unnamed;

public final class RoutingDao {
    public final RoomDatabase database;

    public RoutingDao(RoomDatabase database) {
        this.database = database;
    }
}
