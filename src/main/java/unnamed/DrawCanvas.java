/*
 * A drawing canvas as the draw code hands it around; CanvasBridge unwraps the Android Canvas
 * behind it.
 */
package unnamed;

public interface DrawCanvas {
}
