/*
 * ConversationViewModel action: collect the chat state's typing flow.
 */
package unnamed;

public final class RetryAction implements ViewAction {
    public static final RetryAction INSTANCE = new RetryAction();

    private RetryAction() {
    }

    @Override
    public String toString() {
        return "RetryAction";
    }
}
