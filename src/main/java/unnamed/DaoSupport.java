/*
 * Runs a DAO's query block (a function of the Database connection) on a Room database, handed on
 * to Room's CoroutinesRoom: once as a suspending call on the query executor, optionally in one
 * transaction, or as a flow that runs it again each time one of the given tables changes.
 */
package unnamed;

import androidx.room.CoroutinesRoom;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

public final class DaoSupport {
    private DaoSupport() {
    }

    private static Object run(RoomDatabase db, Function1 block) {
        return block.invoke(new Database(db.getOpenHelper().getWritableDatabase()));
    }

    public static Object performSuspending(RoomDatabase db, boolean readOnly, boolean inTransaction, Function1 block, Continuation continuation) {
        Callable<Object> callable = inTransaction
                ? () -> db.runInTransaction((Callable<Object>) () -> run(db, block))
                : () -> run(db, block);
        return CoroutinesRoom.execute(db, inTransaction, callable, continuation);
    }

    public static Flow createFlow(RoomDatabase db, boolean inTransaction, String[] tableNames, Function1 block) {
        Callable<Object> callable = inTransaction
                ? () -> db.runInTransaction((Callable<Object>) () -> run(db, block))
                : () -> run(db, block);
        return CoroutinesRoom.createFlow(db, inTransaction, tableNames, callable);
    }
}
