/*
 * Throwable.getSuppressed looked up by reflection for runtimes older than API 19 (b), or null
 * where the method is missing.
 */
package unnamed;

import java.lang.reflect.Method;

public final class SuppressedAccess {
    public static final Method b = find();

    private SuppressedAccess() {
    }

    private static Method find() {
        try {
            return Throwable.class.getMethod("getSuppressed");
        } catch (Throwable ignored) {
            return null;
        }
    }
}
