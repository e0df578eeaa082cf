/*
 * The capture metadata of an ImageFrame: the tags of the request that produced it.
 */
package unnamed;

public interface ImageMetadata {
    Object getTags();
}
