/*
 * A shape that clips or outlines a drawn area; its statics make the chat's rounded and round shapes.
 */
package unnamed;

public interface ShapeFactory {
    // The chat's shapes: rounded(radius), roundedCorners(top start, top end, bottom end, bottom start), CIRCLE
    CornerShape CIRCLE = CornerShape.CIRCLE;

    static CornerShape rounded(float radius) {
        return new CornerShape(radius);
    }

    static CornerShape roundedCorners(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return new CornerShape(topStart, topEnd, bottomEnd, bottomStart);
    }
}
