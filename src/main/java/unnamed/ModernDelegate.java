/*
 * A kind-selected platform helper for API 28 and above (the twin of CompositeAdapter below it).
 */
package unnamed;

public class ModernDelegate {
    public final byte kind;

    public ModernDelegate(byte kind) {
        this.kind = kind;
    }
}
