/*
 * A task-context element that links data-store update scopes into a chain through parent, so a
 * nested update can check every enclosing one. All context operations go to the element defaults under
 * the key TagKind.KIND_19.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class NestedDataStore implements CoroutineContext.Element {
    public final NestedDataStore parent;
    public final ChannelProducer data;

    public NestedDataStore(NestedDataStore parent, ChannelProducer data) {
        this.parent = parent;
        this.data = data;
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public final CoroutineContext.Key getKey() {
        return TagKind.KIND_19;
    }

    /** Fails when the same producer is already updating further up the chain. */
    public final void updateData(ChannelProducer producer) {
        // Compares by identity, then recurses up the parent chain, so a match at any depth is
        // reported through Assertions.fail; the walk stops at the first null parent.
        if (this.data == producer) {
            Assertions.fail("Calling updateData inside updateData on the same DataStore instance is not supported\nsince updates made in the parent updateData call will not be visible to the nested\nupdateData call. See https://issuetracker.google.com/issues/241760537 for details.");
            return;
        }
        NestedDataStore ancestor = this.parent;
        if (ancestor != null) {
            ancestor.updateData(producer);
        }
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // Being a single element, folding applies operation once to initial and this.
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }
}
