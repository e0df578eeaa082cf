/*
 * A deferred step that a lazy value runs on its first read, chosen by kind. Kind 16 compiles a
 * WorkQueryHolder's shared statement: its query on its database's writable connection.
 */
package unnamed;

import androidx.room.RoomDatabase;

import kotlin.jvm.functions.Function0;

public final class DeferredTask implements Function0<Object> {
    public final Object owner;
    public final byte kind;

    public DeferredTask(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 16) {
            WorkQueryHolder holder = (WorkQueryHolder) owner;
            String sql = holder.createQuery();
            return ((RoomDatabase) holder.database).compileStatement(sql);
        }
        throw new IllegalStateException("DeferredTask kind " + kind);
    }
}
