/*
 * ConversationViewModel's state: its queues (QueueState, each with its messages), whether a send
 * is running (busy), the mode (DefaultMode: a send supersedes a retry) and whether it has loaded.
 */
package unnamed;

import java.util.List;

public final class ConversationState {
    public final List queues;
    public final boolean busy;
    public final Object mode;
    public final boolean loaded;

    public ConversationState(List queues, boolean busy, Object mode, boolean loaded) {
        this.queues = queues;
        this.busy = busy;
        this.mode = mode;
        this.loaded = loaded;
    }
}
