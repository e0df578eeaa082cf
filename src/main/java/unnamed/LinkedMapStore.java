/*
 * Store backed by a LinkedHashMap, so iteration follows insertion order.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class LinkedMapStore extends BaseStore {
    public final LinkedHashMap entries = new LinkedHashMap();
}
