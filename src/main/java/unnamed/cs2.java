/*
 * The layout node's setters under their short names (NodeSetters): S the measure policy, R the
 * composition locals, T the compound key hash, Q the modifier.
 */
package unnamed;

public final class cs2 {
    public static final NodeSetter S = NodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetter R = NodeSetters.SET_LOCALS;
    public static final NodeSetter T = NodeSetters.SET_KEY_HASH;
    public static final NodeSetter Q = NodeSetters.SET_MODIFIER;

    private cs2() {
    }
}
