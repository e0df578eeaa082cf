/*
 * A shape that clips or outlines a drawn area; its statics make the chat's rounded and round shapes.
 */
package unnamed;

public interface ShapeFactory {
    // The chat's shapes: rounded(radius), roundedCorners(top start, top end, bottom end, bottom start), CIRCLE
    CornerShape CIRCLE = CornerShape.CIRCLE;

    // The outline of the cached draw area with corners of radius (px)
    static androidx.compose.ui.graphics.Outline create(DrawCacheScope scope, float radius) {
        return scope.roundedOutline(radius);
    }

    static CornerShape rounded(float radius) {
        return new CornerShape(radius);
    }

    static CornerShape roundedCorners(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return new CornerShape(topStart, topEnd, bottomEnd, bottomStart);
    }
}
