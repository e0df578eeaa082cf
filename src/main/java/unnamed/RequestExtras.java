/*
 * The extras of a network request: Coil's Extras, with its entries as the map that the request's
 * hash reads.
 */
package unnamed;

import coil3.Extras;

import java.util.Map;

public final class RequestExtras {
    public final Extras extras;
    public final Map data;

    public RequestExtras(Extras extras) {
        this.extras = extras;
        this.data = extras.asMap();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RequestExtras && extras.equals(((RequestExtras) other).extras);
    }

    @Override
    public int hashCode() {
        return extras.hashCode();
    }

    @Override
    public String toString() {
        return extras.toString();
    }
}
