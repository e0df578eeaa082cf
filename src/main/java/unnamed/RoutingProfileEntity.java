/*
 * One row of the routing_profile table: a named set of proxy, direct and block rules with the
 * geosite and geoip file addresses they rely on.
 */
package unnamed;

import java.util.Objects;

public class RoutingProfileEntity {
    public final long id;
    public final String name;
    public final String proxyRules;
    public final String directRules;
    public final String blockRules;
    public final String geositeUrl;
    public final String geoipUrl;

    public RoutingProfileEntity(long id, String name, String proxyRules, String directRules, String blockRules, String geositeUrl, String geoipUrl) {
        this.id = id;
        this.name = name;
        this.proxyRules = proxyRules;
        this.directRules = directRules;
        this.blockRules = blockRules;
        this.geositeUrl = geositeUrl;
        this.geoipUrl = geoipUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RoutingProfileEntity)) {
            return false;
        }
        RoutingProfileEntity o = (RoutingProfileEntity) other;
        return id == o.id && name.equals(o.name) && proxyRules.equals(o.proxyRules) && directRules.equals(o.directRules)
                && blockRules.equals(o.blockRules) && geositeUrl.equals(o.geositeUrl) && geoipUrl.equals(o.geoipUrl);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, proxyRules, directRules, blockRules, geositeUrl, geoipUrl);
    }

    @Override
    public String toString() {
        return "RoutingProfileEntity(id=" + id + ", name=" + name + ", proxyRules=" + proxyRules + ", directRules=" + directRules
                + ", blockRules=" + blockRules + ", geositeUrl=" + geositeUrl + ", geoipUrl=" + geoipUrl + ")";
    }

    /** The rules under the names the routing configurator reads: to the proxy, direct, blocked. */
    public String getProxyTag() {
        return proxyRules;
    }

    public String getDirectTag() {
        return directRules;
    }

    public String getBlockTag() {
        return blockRules;
    }
}
