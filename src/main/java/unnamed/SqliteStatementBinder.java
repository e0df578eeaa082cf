/*
 * Adapts an SQLiteProgram to the SqlBinder interface. Each bind, clear and close call is forwarded
 * directly.
 */
package unnamed;

import android.database.sqlite.SQLiteProgram;

public class SqliteStatementBinder implements SqlBinder {
    public final SQLiteProgram db;

    public SqliteStatementBinder(SQLiteProgram program) {
        this.db = program;
    }

    @Override // unnamed.SqlBinder
    public final void bindBlob(int i, byte[] value) {
        this.db.bindBlob(i, value);
    }

    @Override // unnamed.SqlBinder
    public final void close() {
        this.db.close();
    }

    @Override // unnamed.SqlBinder
    public final void bindNull(int i) {
        this.db.bindNull(i);
    }

    @Override // unnamed.SqlBinder
    public final void bindLong(long value, int i) {
        this.db.bindLong(i, value);
    }

    @Override // unnamed.SqlBinder
    public final void clearBindings() {
        this.db.clearBindings();
    }

    @Override // unnamed.SqlBinder
    public final void bindString(int i, String value) {
        // Only bindString rejects null up front; use bindNull for SQL NULL. Indexes pass through
        // unchanged, so they follow SQLite's 1-based numbering.
        value.getClass();
        this.db.bindString(i, value);
    }

    @Override // unnamed.SqlBinder
    public final void bindDouble(int i, double d) {
        this.db.bindDouble(i, d);
    }
}
