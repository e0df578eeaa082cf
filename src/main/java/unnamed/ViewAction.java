/*
 * An action of ConversationViewModel (handleAction): LoadAction, RetryAction.
 */
package unnamed;

public interface ViewAction {
}
