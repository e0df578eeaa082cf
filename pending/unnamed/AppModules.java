/*
 * The feature DI modules that ButtoneApp starts with, before its own: ModuleRegistry's, which
 * includes BaseModules.CORE.
 */
package unnamed;

import java.util.List;

public abstract class AppModules {
    public static final List modules = Lists2.listOf(ModuleRegistry.registry);
}
