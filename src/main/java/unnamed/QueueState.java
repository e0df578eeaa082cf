/*
 * One subscription tile of the tile store's state (a TileItem whose plan is its info): its servers
 * (MessageItem), whether its refresh runs (finished: RetrySend waits for it) and whether its delete
 * runs (failed: Refresh waits for it), and whether its plan was synced after a reset (processed).
 */
package unnamed;

import java.util.List;

public final class QueueState extends TileItem {
    public final QueueInfo info;
    public final List messages;
    public final boolean finished;
    public final boolean failed;

    public QueueState(QueueInfo info, List messages, boolean finished, boolean failed, boolean processed) {
        super(info, processed);
        this.info = info;
        this.messages = messages;
        this.finished = finished;
        this.failed = failed;
    }
}
