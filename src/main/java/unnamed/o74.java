/*
 * Response headers by lower-cased name, each with its values in read order (a).
 */
package unnamed;

import java.util.Map;

public final class o74 {
    public final Map a;

    public o74(Map headers) {
        this.a = headers;
    }
}
