/*
 * Where a conversation's messages come from (ConversationViewModel's repository): state holds the
 * repository's current RepoState, whose flow the view model collects on LoadAction.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public class ConversationRepository {
    public final StateFlow state;

    public ConversationRepository(StateFlow state) {
        this.state = state;
    }
}
