/*
 * Editor state adding a mutable EditorSettings field to EditorStateBase.
 */
package unnamed;

public final class ConfigEditorState extends EditorStateBase {
    public EditorSettings settings;
}
