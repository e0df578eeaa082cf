/*
 * The prepared statement that Database.query gives: a QueryStatement whose text columns are read
 * with getString.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class Statement extends QueryStatement {
    public Statement(SupportSQLiteDatabase db, String sql) {
        super(db, sql);
    }

    public String getString(int index) {
        return getText(index);
    }
}
