/*
 * A modifier node (Compose's Modifier.Node) under the name the placement node extends.
 */
package unnamed;

public abstract class ModifierNodeBase extends ModifierNode {
}
