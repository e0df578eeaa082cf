/*
 * The instance registry of a CoreHolder (Koin's InstanceRegistry): instances is Koin's own map of
 * factories by index key, which Koin's scopes resolve from; eagerInstances holds the singles that
 * CoreHolder.createEagerInstances makes, by their definition's hash. resolver resolves from the root
 * scope.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Codec {
    public final CoreHolder owner;
    public final Map instances;
    public final Map eagerInstances = new ConcurrentHashMap();
    public final DiRegistry resolver;

    public Codec(CoreHolder owner) {
        this.owner = owner;
        this.instances = owner.koin.getInstanceRegistry().getInstances();
        this.resolver = new DiRegistry(owner.koin.getScopeRegistry().getRootScope());
    }
}
