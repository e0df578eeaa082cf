/*
 * A kind-selected object (the kinds are the callers' own).
 */
package unnamed;

public class TypedDelegate {
    public final byte kind;

    public TypedDelegate(byte kind) {
        this.kind = kind;
    }
}
