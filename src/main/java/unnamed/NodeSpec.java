/*
 * The spec a ComposeNodeState keeps; it declares no members.
 */
package unnamed;

public interface NodeSpec {
}
