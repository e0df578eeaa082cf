/*
 * A prepared statement on a Database, in the shape of SQLiteStatement: bind values (1-based
 * indexes; bindLong takes the value first), then step. A row-returning statement (SELECT, PRAGMA,
 * WITH) runs as a query with the bound values on its first step or column lookup, and each step
 * moves to the next row; any other statement runs once on step and returns false.
 */
package unnamed;

import android.database.Cursor;

import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.ArrayList;
import java.util.Locale;

public class QueryStatement {
    public final SupportSQLiteDatabase db;
    public final String sql;
    private final ArrayList<Object> bindings = new ArrayList<>();
    private Cursor cursor;

    public QueryStatement(SupportSQLiteDatabase db, String sql) {
        this.db = db;
        this.sql = sql;
    }

    private void bind(int index, Object value) {
        while (bindings.size() < index) {
            bindings.add(null);
        }
        bindings.set(index - 1, value);
    }

    public void bindLong(long value, int index) {
        bind(index, value);
    }

    public void bindString(int index, String value) {
        bind(index, value);
    }

    public void bindDouble(int index, double value) {
        bind(index, value);
    }

    public void bindBlob(int index, byte[] value) {
        bind(index, value);
    }

    public void bindNull(int index) {
        bind(index, null);
    }

    public void clearBindings() {
        bindings.clear();
    }

    private boolean returnsRows() {
        String head = sql.trim().toUpperCase(Locale.ROOT);
        return head.startsWith("SELECT") || head.startsWith("PRAGMA") || head.startsWith("WITH");
    }

    private Cursor cursor() {
        if (cursor == null) {
            cursor = db.query(new SimpleSQLiteQuery(sql, bindings.toArray()));
        }
        return cursor;
    }

    public boolean step() {
        if (!returnsRows()) {
            db.execSQL(sql, bindings.toArray());
            return false;
        }
        return cursor().moveToNext();
    }

    public int getColumnCount() {
        return cursor().getColumnCount();
    }

    public String getColumnName(int index) {
        return cursor().getColumnName(index);
    }

    /** The position of the named column, or -1 when the statement has none of that name. */
    public int columnIndexOf(String name) {
        return cursor().getColumnIndex(name);
    }

    public long getLong(int index) {
        return cursor.getLong(index);
    }

    public double getDouble(int index) {
        return cursor.getDouble(index);
    }

    public String getText(int index) {
        return cursor.getString(index);
    }

    public byte[] getBlob(int index) {
        return cursor.getBlob(index);
    }

    public boolean isNull(int index) {
        return cursor.isNull(index);
    }

    public void close() {
        if (cursor != null) {
            cursor.close();
            cursor = null;
        }
    }
}
