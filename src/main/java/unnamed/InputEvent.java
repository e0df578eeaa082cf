/*
 * An input event an EventHandler handles; it declares no members.
 */
package unnamed;

public interface InputEvent {
}
