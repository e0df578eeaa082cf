/*
 * ConversationViewModel's default mode (a send there supersedes a retry).
 */
package unnamed;

public final class DefaultMode {
    public static final DefaultMode INSTANCE = new DefaultMode();

    private DefaultMode() {
    }

    @Override
    public String toString() {
        return "DefaultMode";
    }
}
