/*
 * Makes the instances of one definition (Koin's InstanceFactory). It is a Koin InstanceFactory, so
 * Koin's registry resolves it; the subclasses pick which of Koin's own factories does the work.
 */
package unnamed;

import java.util.function.Function;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.instance.ResolutionContext;
import org.koin.core.scope.Scope;

public abstract class BeanFactory extends InstanceFactory {
    public final Definition definition;
    private final InstanceFactory instances;

    protected BeanFactory(Definition definition, Function<BeanDefinition, InstanceFactory> koinFactory) {
        super(definition.koinDefinition());
        this.definition = definition;
        this.instances = koinFactory.apply(getBeanDefinition());
    }

    @Override
    public Object get(ResolutionContext context) {
        return instances.get(context);
    }

    @Override
    public boolean isCreated(ResolutionContext context) {
        return instances.isCreated(context);
    }

    @Override
    public void drop(Scope scope) {
        instances.drop(scope);
    }

    @Override
    public void dropAll() {
        instances.dropAll();
    }
}
