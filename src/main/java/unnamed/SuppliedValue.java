/*
 * A value supplied for a composition local (Compose's ProvidedValue): the local, the value (or an
 * explicit null), its mutation policy, a compute function for a computed one, and whether it is
 * dynamic (held in a state that later values are written into).
 */
package unnamed;

public final class SuppliedValue {
    public final StateFactory local;
    public final Object value;
    public final boolean explicitNull;
    public final Object policy;
    public final Object compute;
    public final boolean isDynamic;

    public SuppliedValue(StateFactory local, Object value, boolean explicitNull, EqualityPolicy policy, ValueTransformer compute, boolean isDynamic) {
        this.local = local;
        this.value = value;
        this.explicitNull = explicitNull;
        this.policy = policy;
        this.compute = compute;
        this.isDynamic = isDynamic;
    }

    /** The value supplied: null when the null was given explicitly. */
    public final Object resolveValue() {
        return this.explicitNull ? null : this.value;
    }
}
