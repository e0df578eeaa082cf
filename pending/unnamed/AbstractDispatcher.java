/*
 * Base class for dispatchers that sit under TagKind.KIND_4. Runnables go to
 * MainDispatchers.Default, yields go through PaintStyle.yieldDispatch, and limitedParallelism
 * wraps this dispatcher in a LimitedDispatcher. The method named minusKey works as a lookup and
 * returns this element for a matching key. The method named get works as a removal: it returns
 * EmptyContext for a matching key and this otherwise.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class AbstractDispatcher extends AbstractContextElement implements DispatcherElement {
    public static final DispatcherKey key2 = new DispatcherKey(TagKind.KIND_4, new ValueHolder((byte) 18));

    public AbstractDispatcher() {
        super(TagKind.KIND_4);
    }

    public boolean needsDispatch(Source2 context) {
        // Every dispatcher except an Unconfined instance reports that it needs dispatch.
        return !(this instanceof Unconfined);
    }

    public AbstractDispatcher limitedParallelism(int parallelism) {
        // The check runs before the wrapper is built, so an invalid count never reaches a
        // LimitedDispatcher.
        Checks.checkParallelism(parallelism);
        return new LimitedDispatcher(this, parallelism);
    }

    @Override
    public final DispatcherElement minusKey(CoroutineContext.Key<CoroutineContext.Element> key) {
        key.getClass();
        if (key instanceof DispatcherKey) {
            DispatcherKey dispatcherKey = (DispatcherKey) key;
            CoroutineContext.Key<CoroutineContext.Element> ownKey = this.key;
            ownKey.getClass();
            // A DispatcherKey matches when it is this element's own key or names that key as its
            // base. The key's factory then decides, and a null result falls through to null.
            if (ownKey == dispatcherKey || dispatcherKey.baseKey == ownKey) {
                DispatcherElement dispatcherElement = (DispatcherElement) dispatcherKey.factory.transform(this);
                if (dispatcherElement != null) {
                    return dispatcherElement;
                }
            }
        } else if (TagKind.KIND_4 == key) {
            return this;
        }
        return null;
    }

    @Override
    public final Source2 get(CoroutineContext.Key<CoroutineContext.Element> key) {
        key.getClass();
        if (!(key instanceof DispatcherKey)) {
            if (TagKind.KIND_4 == key) {
                return EmptyContext.INSTANCE;
            }
            return this;
        }
        DispatcherKey dispatcherKey = (DispatcherKey) key;
        CoroutineContext.Key<CoroutineContext.Element> ownKey = this.key;
        ownKey.getClass();
        if ((ownKey != dispatcherKey && dispatcherKey.baseKey != ownKey) || ((DispatcherElement) dispatcherKey.factory.transform(this)) == null) {
            return this;
        }
        return EmptyContext.INSTANCE;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + '@' + Conversions.identityHash(this);
    }

    public void dispatch(Source2 context, Runnable block) {
        MainDispatchers.Default.dispatch(context, block);
    }

    public void dispatchYield(Source2 context, Runnable block) {
        PaintStyle.yieldDispatch(this, context, block);
    }
}
