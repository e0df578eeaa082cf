/*
 * An image loader's components (Coil's ComponentRegistry: interceptors, mappers, keyers, fetchers
 * and decoders).
 */
package unnamed;

import coil3.ComponentRegistry;

public final class nq0 {
    public final ComponentRegistry registry;

    public nq0(ComponentRegistry registry) {
        this.registry = registry;
    }
}
