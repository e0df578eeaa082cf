/*
 * How a blur treats its edges: clipped to the given shape (none when the shape is null).
 */
package unnamed;

public class BlurredEdge {
    public final ShapeFactory shape;

    public BlurredEdge(ShapeFactory shape) {
        this.shape = shape;
    }
}
