/*
 * Hands out a config store (ServiceContainer); Providable hands out a Provider.
 */
package unnamed;

public interface Provider {
    ConfigStore getConfig();
}
