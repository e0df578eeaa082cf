/*
 * Slot navigation transformers by kind: kind 1 activates its state (whatever the slot held).
 */
package unnamed;

public final class SlotTransformer implements ValueTransformer {
    public final Object state;
    public final byte kind;

    public SlotTransformer(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object transform(Object value) {
        return this.state;
    }
}
