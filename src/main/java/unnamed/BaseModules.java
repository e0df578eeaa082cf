/*
 * The base DI module that ModuleRegistry includes: the Room database and the platform helpers.
 */
package unnamed;

import com.obvinor.client.core.core_db.AppDatabase;

public abstract class BaseModules {
    public static final DiModule CORE;

    static {
        DiModule base = new DiModule();
        CoreModules.single(base, AppDatabase.class, null, new ModuleDefinitions((byte) 26));
        CoreModules.single(base, PlatformHelper.class, null, new ModuleDefinitions((byte) 25));
        CoreModules.single(base, ApplicationContextHolder.class, null, new ModuleDefinitions((byte) 27));
        CORE = base;
    }
}
