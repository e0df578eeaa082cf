/*
 * The data access object of the routing_profile table. Its queries are blocks over a Database
 * connection that run through DaoSupport on this database; the routing configurator looks the
 * profile in use up here (ServerLookup).
 */
package unnamed;

import android.database.Cursor;

public final class RoutingDao implements ServerLookup {
    public final RoomDatabase database;

    public RoutingDao(RoomDatabase database) {
        this.database = database;
    }

    @Override
    public Long latestId() {
        try (Cursor cursor = database.getOpenHelper().getReadableDatabase().query("SELECT id FROM routing_profile ORDER BY id DESC LIMIT 1")) {
            return cursor.moveToFirst() ? cursor.getLong(0) : null;
        }
    }

    @Override
    public RoutingProfileEntity lookup(String id) {
        try (Cursor cursor = database.getOpenHelper().getReadableDatabase().query(
                "SELECT id, name, proxyRules, directRules, blockRules, geositeUrl, geoipUrl FROM routing_profile WHERE id = ?",
                new Object[]{id})) {
            return cursor.moveToFirst() ? new RoutingProfileEntity(cursor.getLong(0), cursor.getString(1), cursor.getString(2),
                    cursor.getString(3), cursor.getString(4), cursor.getString(5), cursor.getString(6)) : null;
        }
    }
}
