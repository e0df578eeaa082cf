/*
 * The data access object of the servers table (a subscription's servers, the selected one, their order). Its queries are blocks over a Database
 * connection that run through DaoSupport on this database.
 */
package unnamed;

public final class ServerDao {
    public final RoomDatabase database;

    public ServerDao(RoomDatabase database) {
        this.database = database;
    }
}
