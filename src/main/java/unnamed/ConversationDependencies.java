/*
 * What a conversation view model is built from (UiActionReference kind 11): the repository it reads.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public class ConversationDependencies extends ConversationRepository {
    public ConversationDependencies(StateFlow state) {
        super(state);
    }
}
