/*
 * The Connect screen's tile store state (ConversationViewModel; a TileState whose tiles are its
 * queues): the subscription tiles, whether a ping run goes (busy), the mode (DefaultMode while the
 * tunnel is down: a ping run supersedes a single ping; the VPN state while it is up), whether a
 * traffic reset runs (loaded), the tile whose servers the ping run measures and the error shown.
 */
package unnamed;

import java.util.List;

public final class ConversationState extends TileState {
    public static final ConversationState INITIAL = new ConversationState(java.util.Collections.emptyList(), false, DefaultMode.INSTANCE, false, null, null);

    public final List queues;
    public final boolean busy;
    public final Object mode;
    public final boolean loaded;
    public final Long pingQueue;
    public final Object error;

    public ConversationState(List queues, boolean busy, Object mode, boolean loaded, Long pingQueue, Object error) {
        super(queues);
        this.queues = queues;
        this.busy = busy;
        this.mode = mode;
        this.loaded = loaded;
        this.pingQueue = pingQueue;
        this.error = error;
    }
}
