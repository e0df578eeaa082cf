/*
 * Room's performSuspending under the name and argument order SuspendingTask calls it by
 * (Globals.performDatabaseCall there, an import alias): runs block on a connection of database, in
 * a transaction when inTransaction is set (RoomDatabase.runQuery). dao is what SuspendingTask
 * reads on a SubscriptionRepository: its subscriptions DAO.
 */
package unnamed

object DatabaseCalls {
    @Suppress("UNUSED_PARAMETER")
    suspend fun <T> performDatabaseCall(block: (Database) -> T, database: RoomDatabase, readOnly: Boolean, inTransaction: Boolean): T =
        database.runQuery(inTransaction, block)
}

val SubscriptionRepository.dao: SubscriptionDao get() = remoteApi
