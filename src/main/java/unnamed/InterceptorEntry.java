/*
 * A slot navigation event (Decompose's SlotNavigation.Event): the transformer from the current
 * configuration to the next, and the completion callback (new, old).
 */
package unnamed;

public final class InterceptorEntry {
    public final ValueTransformer transformer;
    public final SuspendFunction2 onComplete;

    public InterceptorEntry(ValueTransformer transformer, SuspendFunction2 onComplete) {
        this.transformer = transformer;
        this.onComplete = onComplete;
    }
}
