/*
 * ConversationViewModel action: collect the repository's flow.
 */
package unnamed;

public final class LoadAction implements ViewAction {
    public static final LoadAction INSTANCE = new LoadAction();

    private LoadAction() {
    }

    @Override
    public String toString() {
        return "LoadAction";
    }
}
