/*
 * A slot's state (Decompose's ChildSlot): the child shown, or null when the slot is empty. Sheets
 * and dialogs collect it from their controller's flow.
 */
package unnamed;

public final class SlotUiState {
    public static final SlotUiState EMPTY = new SlotUiState(null);

    public final Slot slot;

    public SlotUiState(Slot slot) {
        this.slot = slot;
    }

    @Override
    public String toString() {
        return "SlotUiState(slot=" + slot + ")";
    }
}
