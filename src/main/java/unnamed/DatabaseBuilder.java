/*
 * Builds a Room database of the given class at the given path, handed on to Room's
 * RoomDatabase.Builder: its queries run on the executor given, else on the dispatcher of the
 * coroutine context; write-ahead logging and multi-instance invalidation when asked for. A
 * queryCallback that is Room's QueryCallback is called on the query executor.
 */
package unnamed;

import android.content.Context;

import androidx.room.Room;

import java.util.concurrent.Executor;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

public final class DatabaseBuilder {
    public final ClassRef databaseClass;
    public final String name;
    public final Context context;
    public Object queryCallback;
    public Executor executor;
    public Executor queryExecutor;
    public CoroutineContext coroutineContext;
    public boolean allowMainThreadQueries;
    public boolean writeAheadLogging;
    public boolean multiInstanceInvalidation;

    public DatabaseBuilder(ClassRef databaseClass, String name, Context context) {
        this.databaseClass = databaseClass;
        this.name = name;
        this.context = context;
    }

    @SuppressWarnings("unchecked")
    public androidx.room.RoomDatabase build() {
        androidx.room.RoomDatabase.Builder builder = Room.databaseBuilder(context, databaseClass.jClass, name);
        Executor queries = queryExecutor != null ? queryExecutor : executor;
        if (queries == null && coroutineContext != null) {
            CoroutineDispatcher dispatcher = (CoroutineDispatcher) coroutineContext.get(CoroutineDispatcher.Key);
            if (dispatcher != null) {
                queries = ExecutorsKt.asExecutor(dispatcher);
            }
        }
        if (queries != null) {
            builder.setQueryExecutor(queries);
        }
        if (allowMainThreadQueries) {
            builder.allowMainThreadQueries();
        }
        if (writeAheadLogging) {
            builder.setJournalMode(androidx.room.RoomDatabase.JournalMode.WRITE_AHEAD_LOGGING);
        }
        if (multiInstanceInvalidation) {
            builder.enableMultiInstanceInvalidation();
        }
        if (queryCallback instanceof androidx.room.RoomDatabase.QueryCallback) {
            builder.setQueryCallback((androidx.room.RoomDatabase.QueryCallback) queryCallback,
                    queries != null ? queries : Runnable::run);
        }
        return builder.build();
    }
}
