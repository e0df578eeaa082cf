/*
 * The settings a HostResolver is built with.
 */
package unnamed;

public final class ResolverConfig {
}
