/*
 * The main screen with the bottom tabs (Connect, Subscribe, Chat, Settings) and the child stack behind
 * them. navigateTo shows a tab; openChatIfEnabled shows the chat screen while chat is enabled.
 */
package unnamed;

public interface MainComponent {
    void navigateTo(MainTab tab);

    void openChatIfEnabled();
}
