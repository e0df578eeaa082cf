/*
 * One plane of an ImageFrame's pixel data.
 */
package unnamed;

public interface ImagePlane {
}
