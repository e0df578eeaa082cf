/*
 * A modifier node (Compose's Modifier.Node) as the node elements hand it out and take it back.
 */
package unnamed;

public abstract class ModifierNode extends Node {
}
