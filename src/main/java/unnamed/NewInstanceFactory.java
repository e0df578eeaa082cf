/*
 * The factory of a factory definition (Koin's FactoryInstanceFactory): makes a new instance on
 * every request.
 */
package unnamed;

import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.ResolutionContext;
import org.koin.core.scope.Scope;

public class NewInstanceFactory extends BeanFactory {
    private final FactoryInstanceFactory instances;

    public NewInstanceFactory(Definition definition) {
        super(definition);
        this.instances = new FactoryInstanceFactory(getBeanDefinition());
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
