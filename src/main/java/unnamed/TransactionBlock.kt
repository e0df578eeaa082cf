/*
 * A write on the servers table run in one transaction (SuspendingTask kind 0 through
 * DatabaseCalls.performDatabaseCall): the server serverId becomes the one selected server of the
 * subscription subscriptionId.
 */
package unnamed

class TransactionBlock(@JvmField val subscriptionId: Long, @JvmField val serverId: Long) : (Database) -> Unit {
    override fun invoke(connection: Database) {
        val statement = connection.prepare("UPDATE servers SET isSelected = (id = ?) WHERE subscriptionId = ?")
        try {
            statement.bindLong(serverId, 1)
            statement.bindLong(subscriptionId, 2)
            statement.step()
        } finally {
            statement.close()
        }
    }
}
