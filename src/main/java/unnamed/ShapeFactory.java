/*
 * A shape that clips or outlines a drawn area.
 */
package unnamed;

public interface ShapeFactory {
}
