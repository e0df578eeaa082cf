/*
 * A config store chosen by a kind byte (ServiceContainer makes kind 0; UriSourceHandler keeps one).
 * No caller reads anything from it yet beyond its kind.
 */
package unnamed;

public final class ConfigStore {
    public final byte kind;

    public ConfigStore(byte kind) {
        this.kind = kind;
    }
}
