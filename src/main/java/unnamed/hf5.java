/*
 * A QueryStatement under its short name: c0 steps to the next row, r reads a text column.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class hf5 extends QueryStatement {
    public hf5(SupportSQLiteDatabase db, String sql) {
        super(db, sql);
    }

    public boolean c0() {
        return step();
    }

    public String r(int index) {
        return getText(index);
    }
}
