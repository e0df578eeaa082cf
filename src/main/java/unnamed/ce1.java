/*
 * Slot navigation transformers by kind: kind 1 activates its state (whatever the slot held).
 */
package unnamed;

public final class ce1 implements ValueTransformer {
    public final Object state;
    public final byte kind;

    public ce1(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object transform(Object value) {
        return this.state;
    }
}
