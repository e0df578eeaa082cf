/*
 * The subscriptions table's queries, as the subscription repository calls them on its RemoteApi
 * (the table's DAO, SubscriptionDao): all rows as a flow that follows the table, one row by link or
 * id, a new row for a link, deleting a row (its servers go with it). A row is an IdentifiedItem.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow

typealias RemoteApi = SubscriptionDao

typealias SubscriptionRow = IdentifiedItem

/** Runs a query block on a connection of the database, on Room's query executor. */
@Suppress("UNCHECKED_CAST")
suspend fun <T> RoomDatabase.runQuery(inTransaction: Boolean, block: (Database) -> T): T =
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        DaoSupport.performSuspending(this, false, inTransaction, block as (Any?) -> Any?, continuation)
    } as T

@Suppress("UNCHECKED_CAST")
fun SubscriptionDao.serverStatusFlow(): Flow<List<IdentifiedItem>> =
    DaoSupport.createFlow(database, false, arrayOf("subscriptions")) { connection: Any? ->
        readSubscriptions(connection as Database, "SELECT * FROM subscriptions ORDER BY id ASC") {}
    } as Flow<List<IdentifiedItem>>

suspend fun SubscriptionDao.findByUrl(url: String): IdentifiedItem? = database.runQuery(false) {
    readSubscriptions(it, "SELECT * FROM subscriptions WHERE url = ? LIMIT 1") { bindString(1, url) }.firstOrNull()
}

suspend fun SubscriptionDao.findById(id: Long): IdentifiedItem? = database.runQuery(false) {
    readSubscriptions(it, "SELECT * FROM subscriptions WHERE id = ?") { bindLong(id, 1) }.firstOrNull()
}

/** Adds a row for the link, not yet fetched, and gives its id. */
suspend fun SubscriptionDao.insert(url: String): Long = database.runQuery(true) { connection ->
    val insert = connection.prepare(
        "INSERT INTO subscriptions (url, title, lastUpdateTimestamp, headersJson, rawResponseBody, responseFormat) VALUES (?, ?, ?, ?, NULL, ?)"
    )
    try {
        insert.bindString(1, url)
        insert.bindString(2, "")
        insert.bindLong(0L, 3)
        insert.bindString(4, SubscriptionInfo().toJson())
        insert.bindString(5, SubscriptionFormat.URI_LIST.name)
        insert.step()
    } finally {
        insert.close()
    }
    val lastId = connection.prepare("SELECT last_insert_rowid()")
    try {
        lastId.step()
        lastId.getLong(0)
    } finally {
        lastId.close()
    }
}

suspend fun SubscriptionDao.delete(id: Long) {
    database.runQuery(true) { connection ->
        connection.prepare("DELETE FROM servers WHERE subscriptionId = ?").apply { try { bindLong(id, 1); step() } finally { close() } }
        connection.prepare("DELETE FROM subscriptions WHERE id = ?").apply { try { bindLong(id, 1); step() } finally { close() } }
    }
}

private fun readSubscriptions(connection: Database, sql: String, bind: QueryStatement.() -> Unit): List<IdentifiedItem> {
    val statement = connection.prepare(sql)
    try {
        statement.bind()
        val rows = ArrayList<IdentifiedItem>()
        while (statement.step()) {
            val body = statement.columnIndexOf("rawResponseBody")
            rows.add(
                IdentifiedItem(
                    statement.getLong(statement.columnIndexOf("id")),
                    statement.getText(statement.columnIndexOf("url")),
                    statement.getText(statement.columnIndexOf("title")),
                    statement.getLong(statement.columnIndexOf("lastUpdateTimestamp")),
                    statement.getText(statement.columnIndexOf("headersJson")),
                    if (statement.isNull(body)) null else statement.getText(body),
                    statement.getText(statement.columnIndexOf("responseFormat")),
                )
            )
        }
        return rows
    } finally {
        statement.close()
    }
}
