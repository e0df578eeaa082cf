/*
 * Picks the implementation of a service from those found for it (as ServiceLoader would list
 * them): the first one, or null when there is none.
 */
package unnamed;

import java.util.List;

public final class ServiceLists {
    private ServiceLists() {
    }

    public static Object select(List<?> services) {
        return services.isEmpty() ? null : services.get(0);
    }
}
