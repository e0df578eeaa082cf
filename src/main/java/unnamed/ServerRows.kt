/*
 * The servers table as the subscription repository uses it through the database: a subscription's
 * servers as a flow in list order, and storing a fetched subscription (its row updated with link,
 * title, header data, body and format; its servers replaced, the selected one kept selected when its
 * link is still listed, else the first one selected), and every server of every subscription as a flow (the Connect screen's
 * tiles). A server row reads as a ServerEntry (address and port).
 */
package unnamed

import com.obvinor.client.core.core_db.AppDatabase
import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST")
fun AppDatabase.observeServersFor(subId: Long): Flow<List<ServerEntity>> =
    DaoSupport.createFlow(this, false, arrayOf("servers")) { connection: Any? ->
        readServers(connection as Database, subId)
    } as Flow<List<ServerEntity>>

@Suppress("UNCHECKED_CAST")
fun AppDatabase.observeAllServers(): Flow<List<ServerEntity>> =
    DaoSupport.createFlow(this, false, arrayOf("servers")) { connection: Any? ->
        readRows((connection as Database).prepare("SELECT * FROM servers ORDER BY subscriptionId ASC, sortOrder ASC"))
    } as Flow<List<ServerEntity>>

suspend fun AppDatabase.replaceServers(id: Long, url: String, content: SubscriptionContent): LoadResult<ApplyResult> =
    runQuery(true) { connection ->
        val selected = readServers(connection, id).firstOrNull { it.isSelected }?.rawConfig
        // With no selected server left among the new ones, the first is selected.
        val keepsNone = content.servers.none { it.rawConfig == selected }
        val update = connection.prepare(
            "UPDATE subscriptions SET url = ?, title = ?, lastUpdateTimestamp = ?, headersJson = ?, rawResponseBody = ?, responseFormat = ? WHERE id = ?"
        )
        update.bindString(1, url)
        update.bindString(2, content.info.title ?: "")
        update.bindLong(System.currentTimeMillis(), 3)
        update.bindString(4, content.info.toJson())
        update.bindString(5, content.body)
        update.bindString(6, content.format)
        update.bindLong(id, 7)
        try { update.step() } finally { update.close() }
        connection.prepare("DELETE FROM servers WHERE subscriptionId = ?").apply { try { bindLong(id, 1); step() } finally { close() } }
        content.servers.forEachIndexed { index, server ->
            val insert = connection.prepare(
                "INSERT INTO servers (subscriptionId, rawConfig, configType, serverName, serverAddress, serverPort, protocol, sortOrder, isSelected, pingDestination) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)"
            )
            insert.bindLong(id, 1)
            insert.bindString(2, server.rawConfig)
            insert.bindString(3, server.configType)
            insert.bindString(4, server.serverName)
            insert.bindString(5, server.serverAddress)
            insert.bindLong(server.serverPort.toLong(), 6)
            insert.bindString(7, server.protocol)
            insert.bindLong(index.toLong(), 8)
            insert.bindLong(if (server.rawConfig == selected || (keepsNone && index == 0)) 1L else 0L, 9)
            if (server.pingDestination == null) insert.bindNull(10) else insert.bindString(10, server.pingDestination)
            try { insert.step() } finally { insert.close() }
        }
        LoadSuccess(ApplyResult(id, content.servers.size))
    }

fun ServerEntity.toServerEntry(): ServerEntry = ServerEntry(serverAddress, serverPort)

private fun readServers(connection: Database, subId: Long): List<ServerEntity> {
    val statement = connection.prepare("SELECT * FROM servers WHERE subscriptionId = ? ORDER BY sortOrder ASC")
    statement.bindLong(subId, 1)
    return readRows(statement)
}

private fun readRows(statement: QueryStatement): List<ServerEntity> {
    try {
        val rows = ArrayList<ServerEntity>()
        while (statement.step()) {
            val ping = statement.columnIndexOf("pingDestination")
            rows.add(
                ServerEntity(
                    statement.getLong(statement.columnIndexOf("id")),
                    statement.getLong(statement.columnIndexOf("subscriptionId")),
                    statement.getText(statement.columnIndexOf("rawConfig")),
                    statement.getText(statement.columnIndexOf("configType")),
                    statement.getText(statement.columnIndexOf("serverName")),
                    statement.getText(statement.columnIndexOf("serverAddress")),
                    statement.getLong(statement.columnIndexOf("serverPort")).toInt(),
                    statement.getText(statement.columnIndexOf("protocol")),
                    statement.getLong(statement.columnIndexOf("sortOrder")).toInt(),
                    statement.getLong(statement.columnIndexOf("isSelected")) != 0L,
                    if (statement.isNull(ping)) null else statement.getText(ping),
                )
            )
        }
        return rows
    } finally {
        statement.close()
    }
}
