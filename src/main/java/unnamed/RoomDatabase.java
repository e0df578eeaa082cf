/*
 * The base of the generated AppDatabase_Impl, handed on to Room's RoomDatabase: f gives the open
 * delegate (schema, identity hashes) that Room's RoomOpenHelper drives, e the invalidation tracker,
 * k the type converters each DAO needs, j and d the auto-migration specs and migrations. The open
 * delegate calls onDatabaseOpened once the connection is set up.
 */
package unnamed;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * Subclasses supply schema parts through the five abstract methods, and this class adapts them to
 * Room's hooks.
 */
public abstract class RoomDatabase extends androidx.room.RoomDatabase {
    public abstract RoomOpenDelegate f();

    public abstract InvalidationTracker e();

    /**
     * Maps each DAO type to its list of converter types; keys and values may be Kotlin or Java
     * class references.
     */
    public abstract LinkedHashMap k();

    public abstract Set j();

    /**
     * Receives the spec instances keyed by spec class and returns the auto-migrations built from
     * them.
     */
    public abstract List d(LinkedHashMap autoMigrationSpecs);

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // One delegate supplies the version and both identity hashes, so RoomOpenHelper checks the
        // stored schema against the same definition it creates.
        RoomOpenDelegate delegate = f();
        RoomOpenHelper callback = new RoomOpenHelper(config, new OpenHelperDelegate(delegate), delegate.identityHash, delegate.legacyIdentityHash);
        // RoomOpenHelper is the helper's callback, so creating, upgrading and opening the file all
        // pass through its identity check and migrations.
        return config.sqliteOpenHelperFactory.create(
                SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(callback).build());
    }

    @Override
    protected androidx.room.InvalidationTracker createInvalidationTracker() {
        return e();
    }

    private static Class javaClass(Object type) {
        // Accepts a Kotlin KClass or a Java Class; any other object fails with ClassCastException.
        return type instanceof KClass ? JvmClassMappingKt.getJavaClass((KClass) type) : (Class) type;
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        Map<Class<?>, List<Class<?>>> converters = new LinkedHashMap<>();
        for (Object entry : k().entrySet()) {
            Map.Entry daoConverters = (Map.Entry) entry;
            List<Class<?>> classes = new ArrayList<>();
            for (Object converter : (List) daoConverters.getValue()) {
                classes.add(javaClass(converter));
            }
            // The LinkedHashMap keeps the order of k(); two keys that convert to the same Class
            // leave only the later list.
            converters.put(javaClass(daoConverters.getKey()), classes);
        }
        return converters;
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        Set<Class<? extends AutoMigrationSpec>> specs = new LinkedHashSet<>();
        for (Object spec : j()) {
            specs.add(javaClass(spec));
        }
        return specs;
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // Copies the incoming map so d always gets a LinkedHashMap.
        return d(new LinkedHashMap(autoMigrationSpecs));
    }

    /** Deletes every row of every tracked table in one transaction. */
    @Override
    public void clearAllTables() {
        // Room throws here when called on the main thread, unless main-thread queries were
        // allowed.
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        beginTransaction();
        try {
            // Deferring foreign-key checks to commit lets the tables be emptied in any order
            // without failing on rows that still reference each other.
            db.execSQL("PRAGMA defer_foreign_keys = TRUE");
            // Reads the table names from this package's InvalidationTracker, so e() must have
            // returned that type.
            for (String table : ((InvalidationTracker) getInvalidationTracker()).tables) {
                db.execSQL("DELETE FROM `" + table + "`");
            }
            // Without this, endTransaction rolls back; an exception in any DELETE therefore leaves
            // every table as it was.
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    /** The connection is open and set up: track it and start invalidation tracking on it. */
    public void onDatabaseOpened(Database connection) {
        // The connection is recorded before tracking starts and before the open callbacks run, and
        // the callbacks get the underlying SupportSQLiteDatabase.
        mDatabase = connection.db;
        internalInitInvalidationTracker(connection.db);
        // mCallbacks is null when no callbacks were added to the builder.
        if (mCallbacks != null) {
            for (androidx.room.RoomDatabase.Callback callback : mCallbacks) {
                callback.onOpen(connection.db);
            }
        }
    }

    /** Room's open-helper delegate, driving the generated RoomOpenDelegate on a Database. */
    private static final class OpenHelperDelegate extends RoomOpenHelper.Delegate {
        private final RoomOpenDelegate delegate;

        OpenHelperDelegate(RoomOpenDelegate delegate) {
            // RoomOpenHelper compares this version with the one stored in the file to decide
            // between create, migrate and open.
            super(delegate.version);
            this.delegate = delegate;
        }

        @Override
        public void createAllTables(SupportSQLiteDatabase db) {
            // Each hook wraps the raw database in a new Database on every call.
            delegate.createAllTables(new Database(db));
        }

        @Override
        public void dropAllTables(SupportSQLiteDatabase db) {
            delegate.dropAllTables(new Database(db));
        }

        @Override
        public void onCreate(SupportSQLiteDatabase db) {
            delegate.onCreate(new Database(db));
        }

        @Override
        public void onOpen(SupportSQLiteDatabase db) {
            delegate.onOpen(new Database(db));
        }

        @Override
        public void onPreMigrate(SupportSQLiteDatabase db) {
            delegate.onPreMigrate(new Database(db));
        }

        @Override
        public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
            // Returned as is; RoomOpenHelper fails the open when the result is not valid.
            return delegate.onValidateSchema(new Database(db));
        }
    }
}
