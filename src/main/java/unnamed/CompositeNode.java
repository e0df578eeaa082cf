/*
 * A modifier node that may be made of other nodes (ComposeNodeState, AnchoredDrawNode).
 */
package unnamed;

public abstract class CompositeNode extends Node {
}
