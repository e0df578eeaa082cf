/*
 * One queue of ConversationViewModel's state: what it is (info: id, active), its messages
 * (MessageItem), and whether it is finished or failed.
 */
package unnamed;

import java.util.List;

public final class QueueState {
    public final QueueInfo info;
    public final List messages;
    public final boolean finished;
    public final boolean failed;

    public QueueState(QueueInfo info, List messages, boolean finished, boolean failed) {
        this.info = info;
        this.messages = messages;
        this.finished = finished;
        this.failed = failed;
    }
}
