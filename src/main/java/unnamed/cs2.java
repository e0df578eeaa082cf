/*
 * The layout node's setters under their short names (NodeSetters): S the measure policy, R the
 * composition locals, T the compound key hash, Q the modifier.
 */
package unnamed;

public final class cs2 {
    public static final wq0 S = NodeSetters.SET_MEASURE_POLICY;
    public static final wq0 R = NodeSetters.SET_LOCALS;
    public static final wq0 T = NodeSetters.SET_KEY_HASH;
    public static final wq0 Q = NodeSetters.SET_MODIFIER;

    private cs2() {
    }
}
