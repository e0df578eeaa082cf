/*
 * The bottom tabs of the main screen, in their order: Connect, Subscribe, Chat, Settings.
 */
package unnamed;

public enum MainTab {
    Connect,
    Subscribe,
    Chat,
    Settings
}
