/*
 * The DI container (Koin's Koin), handed on to a Koin of its own: its logger, its instance registry
 * (instanceRegistry, also registry) and its scope registry (scopeRegistry, also scope, services, O and
 * scopeStore, under the names the callers use). createEagerInstances makes the singles marked for
 * start, and makes this container Koin's global one, so that Koin's own KoinComponent finds it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

import org.koin.core.Koin;
import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;
import org.koin.core.instance.ResolutionContext;
import org.koin.core.scope.Scope;

public final class CoreHolder {
    public final KoinApplication application = KoinApplication.Companion.init();
    public final Koin koin = application.getKoin();
    public final Object logger = new EmptyMarker();
    public final Object instanceRegistry = new Codec(this);
    public final Codec registry = (Codec) instanceRegistry;
    public final Object scopeRegistry = new a63(koin.getScopeRegistry());
    public final Object scope = scopeRegistry;
    public final Object services = scopeRegistry;
    public final Object scopeStore = scopeRegistry;
    public final Object O = scopeRegistry;

    public CoreHolder() {
        koin.setupLogger((EmptyMarker) logger);
    }

    public void createEagerInstances() {
        Map eagerInstances = ((Codec) instanceRegistry).eagerInstances;
        ArrayList factories = new ArrayList(eagerInstances.values());
        eagerInstances.clear();
        Scope rootScope = koin.getScopeRegistry().getRootScope();
        for (Object factory : factories) {
            BeanFactory beanFactory = (BeanFactory) factory;
            beanFactory.get(new ResolutionContext(koin.getLogger(), rootScope, beanFactory.definition.primaryType.kotlinClass, null, null));
        }
        if (EmptyMarker.instance == this && GlobalContext.INSTANCE.getOrNull() != koin) {
            GlobalContext.INSTANCE.stopKoin();
            GlobalContext.INSTANCE.startKoin(application);
        }
    }
}
