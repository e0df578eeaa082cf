/*
 * Chat store message: these message ids were read.
 */
package unnamed;

import java.util.Set;

public final class MessagesRead implements ChatStore.Message {
    public final Set ids;

    public MessagesRead(Set ids) {
        this.ids = ids;
    }
}
