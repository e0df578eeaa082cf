/*
 * The routing cache that RoutingService is built with (resolved from the DI scope).
 */
package unnamed;

public interface RoutingCache {
}
