/*
 * The image request that an image load's result answers (Coil's ImageRequest).
 */
package unnamed;

import coil3.request.ImageRequest;

public final class Request2 {
    public final ImageRequest request;

    public Request2(ImageRequest request) {
        this.request = request;
    }
}
