/*
 * The defaults an image loader gives each request (Coil's ImageRequest.Defaults), compared by value.
 */
package unnamed;

import coil3.request.ImageRequest;

public final class u13 {
    public final ImageRequest.Defaults defaults;

    public u13(ImageRequest.Defaults defaults) {
        this.defaults = defaults;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof u13 && defaults.equals(((u13) other).defaults);
    }

    @Override
    public int hashCode() {
        return defaults.hashCode();
    }

    @Override
    public String toString() {
        return defaults.toString();
    }
}
