/*
 * The factory of a single definition (Koin's SingleInstanceFactory): makes the instance once and
 * hands the same one out after that.
 */
package unnamed;

import org.koin.core.instance.ResolutionContext;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.scope.Scope;

public class SingletonFactory extends BeanFactory {
    private final SingleInstanceFactory instances;

    public SingletonFactory(Definition definition) {
        super(definition);
        this.instances = new SingleInstanceFactory(getBeanDefinition());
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
