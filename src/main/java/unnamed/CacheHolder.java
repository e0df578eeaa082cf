/*
 * A class's cache slot in ClassDataCache: a soft reference to its cached data.
 */
package unnamed;

import java.lang.ref.SoftReference;

public final class CacheHolder {
    public SoftReference reference;
}
