/*
 * A database open helper on the platform's SQLite, handed on to sqlite-framework's
 * FrameworkSQLiteOpenHelperFactory. It is its own DatabaseHandle.
 */
package unnamed;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

public final class SupportDatabaseImpl implements SupportDatabase, DatabaseHandle {
    public final SupportSQLiteOpenHelper helper;

    public SupportDatabaseImpl(Context context, String name, DatabaseConfig callback, boolean useNoBackupDirectory) {
        // The helper is built once per instance from name, the callback that gets the helper's
        // create and open calls, and whether the file goes in the no-backup directory; a null name
        // gives an in-memory database.
        this.helper = new FrameworkSQLiteOpenHelperFactory().create(SupportSQLiteOpenHelper.Configuration.builder(context)
                .name(name).callback(callback).noBackupDirectory(useNoBackupDirectory).build());
    }

    @Override
    public String getDatabaseName() {
        return helper.getDatabaseName();
    }

    @Override
    public DatabaseHandle getOpenHelper() {
        // The class is its own handle, so callers get back this same object and its helper.
        return this;
    }

    @Override
    public void setWriteAheadLoggingEnabled(boolean enabled) {
        helper.setWriteAheadLoggingEnabled(enabled);
    }

    @Override
    public SupportSQLiteDatabase getWritableDatabase() {
        // The first call opens the database, creating or upgrading it through the callback when
        // needed.
        return helper.getWritableDatabase();
    }

    @Override
    public SupportSQLiteDatabase getReadableDatabase() {
        return helper.getReadableDatabase();
    }

    @Override
    public void close() {
        // Closes the helper and any database it has opened.
        helper.close();
    }
}
