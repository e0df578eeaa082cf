/*
 * Response headers by lower-cased name, each with its values in read order (a).
 */
package unnamed;

import java.util.Map;

public final class HeadersByName {
    public final Map a;

    public HeadersByName(Map headers) {
        this.a = headers;
    }
}
