/*
 * The image request that an image load's result answers (Coil's ImageRequest).
 */
package unnamed;

import coil3.request.ImageRequest;

public final class ImageLoadRequest {
    public final ImageRequest request;

    public ImageLoadRequest(ImageRequest request) {
        this.request = request;
    }
}
