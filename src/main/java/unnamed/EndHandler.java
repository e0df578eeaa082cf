/*
 * The end handler a ComposeNodeState keeps; it declares no members.
 */
package unnamed;

public interface EndHandler {
}
