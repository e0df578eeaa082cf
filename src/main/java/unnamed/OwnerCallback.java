/* A callback of a kind on its owner (kind 15: the settings builder's holder). */
package unnamed;

public final class OwnerCallback {
    public final Object owner;
    public final int kind;

    public OwnerCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
