/*
 * Gives each class, on its first lookup, its own CacheHolder whose soft reference starts out
 * empty; type.getClass() only serves to throw on a null type.
 */
package unnamed;

import java.lang.ref.SoftReference;

public final class ClassDataCache extends ClassValue {
    @Override
    public final Object computeValue(Class type) {
        type.getClass();
        CacheHolder cloned = new CacheHolder();
        cloned.reference = new SoftReference(null);
        return cloned;
    }
}
