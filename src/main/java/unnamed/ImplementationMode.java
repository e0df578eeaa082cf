/*
 * How a preview layout shows frames: PERFORMANCE on a SurfaceView, COMPATIBLE on a TextureView.
 */
package unnamed;

public enum ImplementationMode {
    PERFORMANCE, COMPATIBLE
}
