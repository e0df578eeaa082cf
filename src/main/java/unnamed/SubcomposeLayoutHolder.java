/*
 * Holds the shared state for a subcompose layout owner. That state is three slot holders, each
 * tagged with a different mode and built with this holder, plus the subcomposition state that is
 * attached later. requireState is the guarded accessor used once the state is attached.
 */
package unnamed;

public final class SubcomposeLayoutHolder {
    public SubcompositionState attachedState;
    public final SubcomposeLayoutOwner owner;
    public final SlotHolder activeSlots;
    public final SlotHolder reusableSlots;
    public final SlotHolder precomposeSlots;

    public SubcomposeLayoutHolder(SubcomposeLayoutOwner subcomposeLayoutOwner) {
        this.owner = subcomposeLayoutOwner;
        this.activeSlots = new SlotHolder(this, (byte) 0);
        this.reusableSlots = new SlotHolder(this, (byte) 1);
        this.precomposeSlots = new SlotHolder(this, (byte) 2);
    }

    /**
     * This fails through Assertions.fail when no state has been attached yet. The trailing null is
     * reached only if fail returns.
     */
    public final SubcompositionState requireState() {
        SubcompositionState subcompositionState = this.attachedState;
        if (subcompositionState != null) {
            return subcompositionState;
        }
        Assertions.fail("SubcomposeLayoutState is not attached to SubcomposeLayout");
        return null;
    }
}
