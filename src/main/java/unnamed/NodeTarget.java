/*
 * The target a ComposeNodeState keeps; it declares no members.
 */
package unnamed;

public interface NodeTarget {
}
