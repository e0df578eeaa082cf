/*
 * Contract for building a Processor from a Config and a ServiceProvider, with a shared DEFAULT
 * implementation.
 */
package unnamed;

public interface ProcessorFactory {
    DefaultFactory DEFAULT = new DefaultFactory();

    Processor create(Config config, ServiceProvider provider);
}
