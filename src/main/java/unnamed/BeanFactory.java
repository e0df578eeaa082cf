/*
 * Makes the instances of one definition (Koin's InstanceFactory). It is a Koin InstanceFactory, so
 * Koin's registry resolves it; the subclasses hand the work on to Koin's own factories.
 */
package unnamed;

import org.koin.core.instance.InstanceFactory;

public abstract class BeanFactory extends InstanceFactory {
    public final Definition definition;

    protected BeanFactory(Definition definition) {
        super(definition.koinDefinition());
        this.definition = definition;
    }
}
