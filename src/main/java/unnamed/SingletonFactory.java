/*
 * The factory of a single definition (Koin's SingleInstanceFactory): makes the instance once and
 * hands the same one out after that.
 */
package unnamed;

import org.koin.core.instance.SingleInstanceFactory;

public class SingletonFactory extends BeanFactory {
    public SingletonFactory(Definition definition) {
        super(definition, SingleInstanceFactory::new);
    }
}
