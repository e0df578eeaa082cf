/*
 * A ConversationRepository's current state: the flow of its messages that ConversationViewModel
 * collects on LoadAction.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public final class RepoState {
    public final Flow flow;

    public RepoState(Flow flow) {
        this.flow = flow;
    }
}
