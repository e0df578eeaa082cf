/* The emoji processor's settings (ServiceHolder kind 21 keeps them in first). */
package unnamed;

public interface ProcessorConfig {
}
