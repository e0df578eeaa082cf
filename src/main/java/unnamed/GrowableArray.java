/* An array list that starts with the given capacity (ServiceHolder kind 7). */
package unnamed;

import java.util.ArrayList;

public final class GrowableArray extends ArrayList<Object> {
    public GrowableArray(int capacity) {
        super(capacity);
    }
}
