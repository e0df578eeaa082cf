/*
 * The subscriptions as the home widget follows them (ButtoneApp's widget refresh): dao is the
 * subscriptions table's DAO, whose observe() gives every row as the table changes.
 */
package unnamed;

public final class ConversationsRepository {
    public final SubscriptionDao dao;

    public ConversationsRepository(SubscriptionDao dao) {
        this.dao = dao;
    }
}
