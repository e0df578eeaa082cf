/*
 * Base class for a task-context element that is identified by one key. plus, get and minusKey
 * delegate to ContextSupport, while fold applies the operation just once to this element.
 */
package unnamed;

public abstract class AbstractContextElement implements TaskContextElement {
    public final TaskContextKey key;

    public AbstractContextElement(TaskContextKey key) {
        // Throws NullPointerException on a null key.
        key.getClass();
        this.key = key;
    }

    @Override
    public final TaskContext plus(TaskContext context) {
        return ContextSupport.plus(this, context);
    }

    @Override
    public TaskContextElement get(TaskContextKey key) {
        return ContextSupport.get(this, key);
    }

    @Override
    public final Object fold(PairFunction operation, Object initial)
    {
        // Treats this element as a one-item context: the result is operation(initial, this).
        return operation.invoke(initial, this);
    }

    @Override
    public TaskContext minusKey(TaskContextKey key) {
        return ContextSupport.minusKey(this, key);
    }

    @Override
    public final TaskContextKey getKey() {
        return this.key;
    }
}
