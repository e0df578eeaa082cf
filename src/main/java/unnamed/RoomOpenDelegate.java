/*
 * Defines and checks a SQLite schema of three tables for Room: routing_profile, subscriptions, and
 * servers, whose subscriptionId references subscriptions with cascade delete and has an index.
 * createAllTables creates the tables if absent and stores an identity hash in room_master_table,
 * while dropAllTables removes the three tables. onValidateSchema rebuilds the expected shape of
 * each table, reads the live one from the connection and reports the first difference. Each
 * callback first calls getClass on the connection, and onDowngrade always throws.
 */
package unnamed;

import androidx.room.RoomOpenHelper.ValidationResult;
import androidx.room.util.TableInfo.ForeignKey;
import androidx.room.util.TableInfo.Index;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public abstract class RoomOpenDelegate {
    public final int version;
    public final String identityHash;
    public final String legacyIdentityHash;

    public RoomOpenDelegate(int version, String identityHash, String legacyIdentityHash) {
        this.version = version;
        this.identityHash = identityHash;
        this.legacyIdentityHash = legacyIdentityHash;
    }

    public void createAllTables(Database connection) {
        // getClass is called so that a null connection throws NullPointerException before any SQL
        // is issued.
        connection.getClass();
        // IF NOT EXISTS makes each statement skip a table that is already present, so rerunning
        // does not fail but leaves an existing table's columns unchanged.
        SqlExecutor.execSql(connection, "CREATE TABLE IF NOT EXISTS `routing_profile` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `proxyRules` TEXT NOT NULL, `directRules` TEXT NOT NULL, `blockRules` TEXT NOT NULL, `geositeUrl` TEXT NOT NULL, `geoipUrl` TEXT NOT NULL)");
        SqlExecutor.execSql(connection, "CREATE TABLE IF NOT EXISTS `subscriptions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `url` TEXT NOT NULL, `title` TEXT NOT NULL, `lastUpdateTimestamp` INTEGER NOT NULL, `headersJson` TEXT NOT NULL, `rawResponseBody` TEXT, `responseFormat` TEXT NOT NULL)");
        // With foreign keys enforced, deleting a subscriptions row deletes its servers rows
        // through ON DELETE CASCADE.
        SqlExecutor.execSql(connection, "CREATE TABLE IF NOT EXISTS `servers` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `subscriptionId` INTEGER NOT NULL, `rawConfig` TEXT NOT NULL, `configType` TEXT NOT NULL, `serverName` TEXT NOT NULL, `serverAddress` TEXT NOT NULL, `serverPort` INTEGER NOT NULL, `protocol` TEXT NOT NULL, `sortOrder` INTEGER NOT NULL, `isSelected` INTEGER NOT NULL, `pingDestination` TEXT, FOREIGN KEY(`subscriptionId`) REFERENCES `subscriptions`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // The index name must match the Index expected in onValidateSchema, or validation of
        // servers fails.
        SqlExecutor.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_servers_subscriptionId` ON `servers` (`subscriptionId`)");
        SqlExecutor.execSql(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id 42 with INSERT OR REPLACE keeps a single row, so each run overwrites any
        // earlier hash.
        SqlExecutor.execSql(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6cce63d1c22d9072d85ca24ba89bff69')");
    }

    public void dropAllTables(Database connection) {
        connection.getClass();
        // SQLite drops a table's indexes with the table, so index_servers_subscriptionId goes with
        // servers; room_master_table is not dropped here.
        SqlExecutor.execSql(connection, "DROP TABLE IF EXISTS `routing_profile`");
        SqlExecutor.execSql(connection, "DROP TABLE IF EXISTS `subscriptions`");
        SqlExecutor.execSql(connection, "DROP TABLE IF EXISTS `servers`");
    }

    public void onCreate(Database connection) {
        connection.getClass();
    }

    public void onDowngrade(Database connection) {
        connection.getClass();
        // Any call fails with IllegalStateException; this delegate does not handle downgrades.
        throw new IllegalStateException("NOP delegate should never be called");
    }

    public void onOpen(Database connection) {
        connection.getClass();
    }

    public void onPreMigrate(Database connection) {
        connection.getClass();
        // Apart from the null check, the only work is handing the connection to
        // PreMigrationHelper.dropFtsSyncTriggers.
        PreMigrationHelper.dropFtsSyncTriggers(connection);
    }

    /**
     * Checks routing_profile, subscriptions and servers in that order, comparing each expected
     * TableInfo with TableInfoReader.read by equals. The first mismatch returns a failed
     * ValidationResult carrying both descriptions, so later tables go unchecked. Only when all
     * three match does it return true with a null message.
     */
    public ValidationResult onValidateSchema(Database connection) {
        connection.getClass();
        Map linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("", new TableInfoColumn("", "INTEGER", true, 1, null, 1));
        // The boolean mirrors NOT NULL in the CREATE statement; nullable columns such as
        // rawResponseBody and pingDestination below pass false.
        linkedHashMap.put("name", new TableInfoColumn("name", "TEXT", true, 0, null, 1));
        linkedHashMap.put("proxyRules", new TableInfoColumn("proxyRules", "TEXT", true, 0, null, 1));
        linkedHashMap.put("directRules", new TableInfoColumn("directRules", "TEXT", true, 0, null, 1));
        linkedHashMap.put("blockRules", new TableInfoColumn("blockRules", "TEXT", true, 0, null, 1));
        linkedHashMap.put("geositeUrl", new TableInfoColumn("geositeUrl", "TEXT", true, 0, null, 1));
        linkedHashMap.put("", new TableInfoColumn("", "TEXT", true, 0, null, 1));
        // routing_profile declares no foreign keys or indexes, so both sets are left empty.
        TableInfo tableInfo = new TableInfo("routing_profile", linkedHashMap, new LinkedHashSet(), new LinkedHashSet());
        TableInfo r = TableInfoReader.read(connection, "routing_profile");
        if (!tableInfo.equals(r)) {
            // The message names the table and its entity, then prints the expected and found
            // shapes for comparison.
            return new ValidationResult(false, "routing_profile(com.obvinor.client.core.database.entity.RoutingProfileEntity).\n Expected:\n" + tableInfo + "\n Found:\n" + r);
        }
        Map linkedHashMap2 = new LinkedHashMap();
        linkedHashMap2.put("", new TableInfoColumn("", "INTEGER", true, 1, null, 1));
        linkedHashMap2.put("url", new TableInfoColumn("url", "TEXT", true, 0, null, 1));
        linkedHashMap2.put("title", new TableInfoColumn("title", "TEXT", true, 0, null, 1));
        linkedHashMap2.put("lastUpdateTimestamp", new TableInfoColumn("lastUpdateTimestamp", "INTEGER", true, 0, null, 1));
        linkedHashMap2.put("headersJson", new TableInfoColumn("headersJson", "TEXT", true, 0, null, 1));
        linkedHashMap2.put("rawResponseBody", new TableInfoColumn("rawResponseBody", "TEXT", false, 0, null, 1));
        linkedHashMap2.put("responseFormat", new TableInfoColumn("responseFormat", "TEXT", true, 0, null, 1));
        TableInfo tableInfo2 = new TableInfo("subscriptions", linkedHashMap2, new LinkedHashSet(), new LinkedHashSet());
        TableInfo r2 = TableInfoReader.read(connection, "subscriptions");
        if (!tableInfo2.equals(r2)) {
            return new ValidationResult(false, "subscriptions(com.obvinor.client.core.database.entity.SubscriptionEntity).\n Expected:\n" + tableInfo2 + "\n Found:\n" + r2);
        }
        Map linkedHashMap3 = new LinkedHashMap();
        linkedHashMap3.put("", new TableInfoColumn("", "INTEGER", true, 1, null, 1));
        linkedHashMap3.put("subscriptionId", new TableInfoColumn("subscriptionId", "INTEGER", true, 0, null, 1));
        linkedHashMap3.put("rawConfig", new TableInfoColumn("rawConfig", "TEXT", true, 0, null, 1));
        linkedHashMap3.put("configType", new TableInfoColumn("configType", "TEXT", true, 0, null, 1));
        linkedHashMap3.put("serverName", new TableInfoColumn("serverName", "TEXT", true, 0, null, 1));
        linkedHashMap3.put("serverAddress", new TableInfoColumn("serverAddress", "TEXT", true, 0, null, 1));
        linkedHashMap3.put("serverPort", new TableInfoColumn("serverPort", "INTEGER", true, 0, null, 1));
        linkedHashMap3.put("protocol", new TableInfoColumn("protocol", "TEXT", true, 0, null, 1));
        linkedHashMap3.put("sortOrder", new TableInfoColumn("sortOrder", "INTEGER", true, 0, null, 1));
        linkedHashMap3.put("isSelected", new TableInfoColumn("isSelected", "INTEGER", true, 0, null, 1));
        linkedHashMap3.put("pingDestination", new TableInfoColumn("pingDestination", "TEXT", false, 0, null, 1));
        Set setC1 = new LinkedHashSet();
        // Room's ForeignKey takes the referenced table, then the on-delete and on-update actions,
        // matching ON DELETE CASCADE and ON UPDATE NO ACTION in the servers DDL.
        setC1.add(new ForeignKey("subscriptions", "CASCADE", "NO ACTION", RuleFactory.singletonList("subscriptionId"), RuleFactory.singletonList("")));
        Set setC12 = new LinkedHashSet();
        // false marks a non-unique index, matching the plain CREATE INDEX statement.
        setC12.add(new Index("index_servers_subscriptionId", false, RuleFactory.singletonList("subscriptionId"), RuleFactory.singletonList("")));
        TableInfo tableInfo3 = new TableInfo("servers", linkedHashMap3, setC1, setC12);
        TableInfo r3 = TableInfoReader.read(connection, "servers");
        if (!tableInfo3.equals(r3)) {
            return new ValidationResult(false, "servers(com.obvinor.client.core.database.entity.ServerEntity).\n Expected:\n" + tableInfo3 + "\n Found:\n" + r3);
        }
        return new ValidationResult(true, null);
    }
}
