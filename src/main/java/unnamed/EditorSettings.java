/*
 * The settings a ConfigEditorState keeps; it declares no members.
 */
package unnamed;

public interface EditorSettings {
}
