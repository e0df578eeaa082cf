/*
 * The drag-and-drop manager role of DragEventHandler (Compose's DragAndDropManager).
 */
package unnamed;

public interface DragCallbacks {
}
