/*
 * The factory of a factory definition (Koin's FactoryInstanceFactory): makes a new instance on
 * every request.
 */
package unnamed;

import org.koin.core.instance.FactoryInstanceFactory;

public class NewInstanceFactory extends BeanFactory {
    public NewInstanceFactory(Definition definition) {
        super(definition, FactoryInstanceFactory::new);
    }
}
