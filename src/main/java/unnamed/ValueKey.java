/*
 * A key that carries its initial value (SharedStateHolder's shared state keys).
 */
package unnamed;

public final class ValueKey {
    public final Object initialValue;

    public ValueKey(Object initialValue) {
        this.initialValue = initialValue;
    }
}
