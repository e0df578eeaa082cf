/*
 * One camera frame (CameraX's ImageProxy under the names the callers use): its size, format,
 * pixel planes and capture metadata; close gives it back to its source.
 */
package unnamed;

public interface ImageFrame {
    int getWidth();

    int getHeight();

    int getFormat();

    ImagePlane[] getPlanes();

    ImageMetadata getImageInfo();

    void close();
}
