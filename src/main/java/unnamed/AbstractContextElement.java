/*
 * Base class for a task-context element that is identified by one key. plus, get and minusKey
 * delegate to the element defaults, while fold applies the operation just once to this element.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;
import kotlin.jvm.functions.Function2;

public abstract class AbstractContextElement implements Element {
    public final Key key;

    public AbstractContextElement(Key key) {
        // Throws NullPointerException on a null key.
        key.getClass();
        this.key = key;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return Element.DefaultImpls.plus(this, context);
    }

    @Override
    public Element get(Key key) {
        return Element.DefaultImpls.get(this, key);
    }

    @Override
    public final Object fold(Object initial, Function2 operation)
    {
        // Treats this element as a one-item context: the result is operation(initial, this).
        return operation.invoke(initial, this);
    }

    @Override
    public CoroutineContext minusKey(Key key) {
        return Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public final Key getKey() {
        return this.key;
    }
}
