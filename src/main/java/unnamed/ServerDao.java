/*
 * The data access object of the servers table (a subscription's servers, the selected one, their order). Its queries are blocks over a Database
 * connection that run through DaoSupport on this database.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ServerDao {
    public final RoomDatabase database;

    public ServerDao(RoomDatabase database) {
        this.database = database;
    }

    /** The ids of the selected servers, as a flow that follows the servers table. */
    public StreamSource observeLatest() {
        Function1<Object, Object> block = connection -> {
            QueryStatement statement = ((Database) connection).prepare("SELECT id FROM servers WHERE isSelected = 1 ORDER BY id ASC");
            try {
                List<Long> ids = new ArrayList<>();
                while (statement.step()) {
                    ids.add(statement.getLong(0));
                }
                return ids;
            } finally {
                statement.close();
            }
        };
        return new StreamFlow(DaoSupport.createFlow(database, false, new String[]{"servers"}, block));
    }
}
