/*
 * Immutable triple of a slot item, its integer index and its owner, stored exactly as given
 * without checks.
 */
package unnamed;

public final class SlotInfo {

    public final SlotItem slot;

    public final int index;

    public final SlotOwner owner;

    public SlotInfo(SlotItem slot, int index, SlotOwner owner) {
        this.slot = slot;
        this.index = index;
        this.owner = owner;
    }
}
