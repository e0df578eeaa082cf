/*
 * The drag-and-drop node under the name ValueAdapter casts to; DragNode implements it.
 */
package unnamed;

public interface DragAndDropModifierNode {
}
