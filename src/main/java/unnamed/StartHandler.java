/*
 * The start handler a ComposeNodeState keeps; it declares no members.
 */
package unnamed;

public interface StartHandler {
}
