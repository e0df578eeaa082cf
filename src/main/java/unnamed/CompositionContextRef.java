/*
 * The composition context a subcomposition hangs under (Compose's CompositionContext, from
 * rememberCompositionContext); two refs are equal when their contexts are.
 */
package unnamed;

import androidx.compose.runtime.CompositionContext;

public final class CompositionContextRef {
    public final CompositionContext context;

    public CompositionContextRef(CompositionContext context) {
        this.context = context;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CompositionContextRef && ((CompositionContextRef) other).context == context;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(context);
    }
}
