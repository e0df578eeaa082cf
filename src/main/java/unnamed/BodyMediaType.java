/*
 * The media type of a body (OkHttp's MediaType).
 */
package unnamed;

import okhttp3.MediaType;

/**
 * Wrapper over OkHttp's MediaType that Body.contentType unwraps; equality, hashing and printing
 * all defer to the wrapped value.
 */
public final class BodyMediaType {
    public final MediaType mediaType;

    /**
     * mediaType must not be null, since equals, hashCode and toString dereference it.
     */
    public BodyMediaType(MediaType mediaType) {
        this.mediaType = mediaType;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BodyMediaType && mediaType.equals(((BodyMediaType) other).mediaType);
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
