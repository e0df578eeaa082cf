/*
 * A DI module (Koin's Module): its factories by index key, the singles to make at start, the scopes
 * it declares and the modules it includes. The collections are those of a Koin Module, and
 * register indexes a factory the way Koin does; UntypedDelegateHolder.applyChanges loads them into a
 * CoreHolder. includes is includedModules under the name the module registry uses.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import org.koin.core.module.Module;

public class DependencyModule {
    public final Module module = new Module();
    public final LinkedHashMap mappings = module.getMappings();
    public final LinkedHashSet eagerFactories = module.getEagerInstances();
    public final LinkedHashSet scopes = module.getScopes();
    public final ArrayList includedModules = new ArrayList();
    public final ArrayList includes = includedModules;

    public final void register(BeanFactory factory) {
        module.indexPrimaryType(factory);
    }

    public final void declare(BeanFactory factory) {
        register(factory);
    }
}
