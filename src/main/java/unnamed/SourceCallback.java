/*
 * The launch helpers' default callbacks for a ScopeUpdate (SharedUtilsKt.launchWithDefaults), by
 * kind: 0 the loading flag (nothing to show), 1 an error, logged as a warning under the owner's
 * class name.
 */
package unnamed;

import kotlin.Unit;

public final class SourceCallback implements ValueTransformer {
    public final ScopeUpdate source;
    public final byte kind;

    public SourceCallback(ScopeUpdate source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object transform(Object value) {
        if (kind == 1) {
            AppLog.log(LogLevel.WARNING, source.getClass().getSimpleName(), ObjectHelpers.concat("failed: ", value), null);
        }
        return Unit.INSTANCE;
    }
}
