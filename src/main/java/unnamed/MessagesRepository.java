/*
 * The servers as the home widget follows them (ButtoneApp's widget refresh): dao is the servers
 * table's DAO, whose observeLatest() gives the selected servers as the table changes.
 */
package unnamed;

public final class MessagesRepository {
    public final ServerDao dao;

    public MessagesRepository(ServerDao dao) {
        this.dao = dao;
    }
}
