/*
 * Builds app.db through DatabaseBuilder as the app does, then inserts one subscription and two of
 * its servers by raw SQL. Deleting the subscription must leave no servers for it. No server row is
 * deleted by the test, so the count dropping to zero can only come from the schema.
 */
package unnamed

import org.robolectric.RuntimeEnvironment
import com.obvinor.client.core.core_db.AppDatabase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** app.db as the app builds it (ModuleDefinitions kind 26): its schema keeps servers with their subscription. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AppDatabaseTest {
    @Test
    fun deletingASubscriptionDeletesItsServers() {
        val context = RuntimeEnvironment.getApplication()
        val builder = DatabaseBuilder(ClassRefs.of(AppDatabase::class.java), context.getDatabasePath("app.db").absolutePath, context)
        // The raw queries below run on the test thread, so main-thread queries have to be allowed.
        builder.allowMainThreadQueries = true
        builder.writeAheadLogging = true
        val db = builder.build().openHelper.writableDatabase
        db.execSQL("INSERT INTO subscriptions (url, title, lastUpdateTimestamp, headersJson, responseFormat) VALUES (?, ?, ?, ?, ?)",
            arrayOf<Any>("https://sub.example/a", "A", 1L, "{}", "URI"))
        // The generated id is read back by url; moveToFirst is not checked because the row was
        // just inserted.
        val id = db.query("SELECT id FROM subscriptions WHERE url = ?", arrayOf("https://sub.example/a")).use { it.moveToFirst(); it.getLong(0) }
        for (name in listOf("one", "two")) {
            // Both rows belong to the same subscription; only the name and rawConfig differ.
            db.execSQL("INSERT INTO servers (subscriptionId, rawConfig, configType, serverName, serverAddress, serverPort, protocol, sortOrder, isSelected) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)",
                arrayOf<Any>(id, "vless://$name", "URI", name, "127.0.0.1", 443, "vless", 0, 0))
        }
        fun servers() = db.query("SELECT COUNT(*) FROM servers WHERE subscriptionId = ?", arrayOf(id)).use { it.moveToFirst(); it.getInt(0) }
        assertEquals(2, servers())
        // Only the subscription row is removed, and the count must go from 2 to 0.
        db.execSQL("DELETE FROM subscriptions WHERE id = ?", arrayOf(id))
        assertEquals(0, servers())
    }
}
