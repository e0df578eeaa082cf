/*
 * Wraps a ServiceLoader lookup for ye5 implementations in a PrivilegedAction; run returns a lazy
 * loader bound to the given class loader.
 */
package unnamed;

import java.security.PrivilegedAction;
import java.util.ServiceLoader;

public final class ServiceLoaderAction implements PrivilegedAction {
    public final ClassLoader classLoader;

    public ServiceLoaderAction(ClassLoader classLoader) {
        this.classLoader = classLoader;
    }

    @Override // java.security.PrivilegedAction
    public final Object run() {
        return ServiceLoader.load(ye5.class, this.classLoader);
    }
}
