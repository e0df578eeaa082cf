/*
 * Base of ConfigEditorState; it declares no members.
 */
package unnamed;

public abstract class EditorStateBase {
}
