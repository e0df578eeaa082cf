/*
 * Messages were read on the other side; messageIds are their ids.
 */
package unnamed;

public final class ReadEvent implements ChatEvent {
    public final Iterable messageIds;

    public ReadEvent(Iterable messageIds) {
        this.messageIds = messageIds;
    }
}
