/*
 * Holds one StoreName, given at construction, in the final service field.
 */
package unnamed;

public final class ConfigWrapper {
    public final StoreName service;

    public ConfigWrapper(StoreName service) {
        this.service = service;
    }
}
