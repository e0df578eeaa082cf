/*
 * Callback for nodes that take an input event together with its bounds.
 */
package unnamed;

public interface EventHandler extends NodeElement {
    void handleEvent(InputEvent event, InputBounds bounds);
}
