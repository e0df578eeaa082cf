/*
 * A modifier node as node elements make it (ModifierNodeElement's node, e.g.
 * BehaviorModifierElement's); SheetContentUtils.measureNode asks for its bounds.
 */
package unnamed;

public abstract class NodeB extends Node {
}
