/*
 * A start action of the settings root store (SettingsRootComponent bootstraps it with one per
 * feature: VpnFeature, DnsFeature, AdBlockFeature, LogFeature, UpdateFeature).
 */
package unnamed;

public interface StoreFeature {
}
