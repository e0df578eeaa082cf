/*
 * Builds one DI module when the class loads. It declares a singleton definition for ManagedService
 * and includes BaseModules.CORE.
 */
package unnamed;

public abstract class ModuleRegistry {
    static {
        DiModule module = new DiModule();

        ModuleDefinitions store = new ModuleDefinitions((byte) 24);
        ScopeQualifier scope = CoreScope.DEFAULT;
        // A singleton definition in the default scope with no qualifier, using the
        // ModuleDefinitions store as its factory.
        Definition definition = new Definition(scope, Reflect.classOf(ManagedService.class), null, store, DefinitionKind.Singleton);
        module.declare(new SingletonFactory(definition));

        DiModule[] elements = new DiModule[]{BaseModules.CORE};
        // Adds the core module to the includes, so its definitions are loaded with this one.
        ListUtil.addAll(module.includes, elements);
        registry = module;
    }

    public static final DiModule registry;
}
