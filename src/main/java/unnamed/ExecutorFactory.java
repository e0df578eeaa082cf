/*
 * Factories chosen by kind: 1 makes the Room implementation of the app database (the database
 * builder's factory, ModuleDefinitions kind 26).
 */
package unnamed;

import com.obvinor.client.core.core_db.AppDatabase_Impl;

import kotlin.jvm.functions.Function0;

public final class ExecutorFactory implements Function0<Object> {
    public final byte kind;

    public ExecutorFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            return new AppDatabase_Impl();
        }
        throw new IllegalStateException("no factory for kind " + kind);
    }
}
