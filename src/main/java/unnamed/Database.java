/*
 * One open connection to a Room database: the SQLiteConnection of the generated open delegate and
 * DAO query blocks, handed on to the SupportSQLiteDatabase that Room 2.6 opens. prepare and query
 * compile one statement (values are bound on the statement, never put into the SQL).
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

public class Database implements DbConnection {
    public final SupportSQLiteDatabase db;

    public Database(SupportSQLiteDatabase db) {
        this.db = db;
    }

    public QueryStatement prepare(String sql) {
        return new QueryStatement(db, sql);
    }

    @Override
    public hf5 k0(String sql) {
        return new hf5(db, sql);
    }

    public Statement query(String sql) {
        return new Statement(db, sql);
    }

    public void execSql(String sql) {
        db.execSQL(sql);
    }
}
