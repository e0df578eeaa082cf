/*
 * Creates one of the database's DAOs on first use: kind 0 the ServerDao, 1 the RoutingDao, 2 the
 * SubscriptionDao, each over the given database.
 */
package unnamed;

public final class DaoInitializer implements Action {
    public final RoomDatabase database;
    public final byte kind;

    public DaoInitializer(RoomDatabase database, byte kind) {
        this.database = database;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return new ServerDao(database);
            case 1:
                return new RoutingDao(database);
            default:
                return new SubscriptionDao(database);
        }
    }
}
