/*
 * One side of an image size, in pixels.
 */
package unnamed;

public class PixelDimension {
    public final int px;

    public PixelDimension(int px) {
        this.px = px;
    }
}
