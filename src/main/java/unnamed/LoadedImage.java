/*
 * A decoded image as an image load's result carries it (Coil's Image).
 */
package unnamed;

public interface LoadedImage extends coil3.Image {
}
