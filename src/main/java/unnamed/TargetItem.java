/*
 * An entry of a chat's target list in ConversationViewModel.messageQueues: its id and whether it
 * is selected (Retry sends to the first selected target alone).
 */
package unnamed;

public final class TargetItem {
    public final long id;
    public final boolean selected;

    public TargetItem(long id, boolean selected) {
        this.id = id;
        this.selected = selected;
    }
}
