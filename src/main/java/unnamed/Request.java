/*
 * A ping request for a list of servers (ConversationViewModel sends a tile's whole list, or the
 * selected server alone, in one Request): a SourceRequest whose entries are the servers' configs,
 * so UriSourceHandler.createFlow measures each in turn.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Request extends SourceRequest {
    public final List targets;

    public Request(List targets) {
        super("targets", true, entriesOf(targets));
        this.targets = targets;
    }

    private static List entriesOf(List targets) {
        List entries = new ArrayList(targets.size());
        for (Object target : targets) {
            TargetItem item = (TargetItem) target;
            entries.add(new SourceEntry(item.configType, item.rawConfig));
        }
        return entries;
    }
}
