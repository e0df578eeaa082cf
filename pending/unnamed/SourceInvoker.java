/*
 * Adapts each incoming request into a SourceLoadTask bound to the wrapped source.
 */
package unnamed;

import kotlin.coroutines.Continuation;

// Runs a SourceLoadTask for each incoming request against the wrapped source.
public final class SourceInvoker extends FlowTransform {
    public final DataSource source;

    public SourceInvoker(DataSource source) {
        this.source = source;
    }

    @Override
    public final Object invokeSource(Object p0, Continuation p1) {
        SourceRequest requestData = (SourceRequest) p0;
        // The result comes back through the given continuation via runSuspending.
        return Globals.runSuspending(new SourceLoadTask(source, requestData.name, requestData.enabled, requestData.entries, null), p1);
    }
}
