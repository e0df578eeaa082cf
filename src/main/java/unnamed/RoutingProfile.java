/*
 * A routing_profile row under the name the query block builds it by; see RoutingProfileEntity.
 */
package unnamed;

public final class RoutingProfile extends RoutingProfileEntity {
    public RoutingProfile(long id, String name, String proxyRules, String directRules, String blockRules, String geositeUrl, String geoipUrl) {
        super(id, name, proxyRules, directRules, blockRules, geositeUrl, geoipUrl);
    }
}
