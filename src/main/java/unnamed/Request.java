/*
 * A request for a list of targets (ConversationViewModel sends the whole target list in one Request;
 * Mapper turns a Request into a Response).
 */
package unnamed;

import java.util.List;

public final class Request {
    public final List targets;

    public Request(List targets) {
        this.targets = targets;
    }
}
