/*
 * Holds one weakly referenced cached object that is shared. It starts empty, so readers must
 * handle get() returning null.
 */
package unnamed;

import java.lang.ref.WeakReference;

public abstract class WeakHolder {
    public static WeakReference cachedRef = new WeakReference<>(null);
}
