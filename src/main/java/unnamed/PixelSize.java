/*
 * An image size whose sides are each a PixelDimension or undefined (any other value).
 */
package unnamed;

public class PixelSize {
    public final Object width;
    public final Object height;

    public PixelSize(Object width, Object height) {
        this.width = width;
        this.height = height;
    }
}
