/*
 * The media type of a body (OkHttp's MediaType).
 */
package unnamed;

import okhttp3.MediaType;

public final class MediaType2 {
    public final MediaType mediaType;

    public MediaType2(MediaType mediaType) {
        this.mediaType = mediaType;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MediaType2 && mediaType.equals(((MediaType2) other).mediaType);
    }

    @Override
    public int hashCode() {
        return mediaType.hashCode();
    }

    @Override
    public String toString() {
        return mediaType.toString();
    }
}
