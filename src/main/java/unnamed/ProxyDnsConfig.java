/*
 * Immutable DNS settings for a proxy, covering the host map, servers, client IP, query strategy,
 * cache, fallback and parallel-query switches, and a tag. Calling getClass on the map, list and
 * strings rejects null with a NullPointerException. equals compares all twelve fields, and
 * hashCode folds them in the same order. toString labels the value ProxyDns and prints every
 * field.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class ProxyDnsConfig {

    public final Map hosts;
    public final List servers;
    public final String clientIp;
    public final String queryStrategy;
    public final boolean disableCache;
    public final boolean serveStale;
    public final int serveExpiredTtl;
    public final boolean disableFallback;
    public final boolean disableFallbackIfMatch;
    public final boolean enableParallelQuery;
    public final boolean useSystemHosts;
    public final String tag;

    public ProxyDnsConfig(Map hosts, List servers, String clientIp, String queryStrategy, boolean disableCache, boolean serveStale, int serveExpiredTtl, boolean disableFallback, boolean disableFallbackIfMatch, boolean enableParallelQuery, boolean useSystemHosts, String tag) {
        hosts.getClass();
        servers.getClass();
        clientIp.getClass();
        queryStrategy.getClass();
        tag.getClass();
        this.hosts = hosts;
        this.servers = servers;
        this.clientIp = clientIp;
        this.queryStrategy = queryStrategy;
        this.disableCache = disableCache;
        this.serveStale = serveStale;
        this.serveExpiredTtl = serveExpiredTtl;
        this.disableFallback = disableFallback;
        this.disableFallbackIfMatch = disableFallbackIfMatch;
        this.enableParallelQuery = enableParallelQuery;
        this.useSystemHosts = useSystemHosts;
        this.tag = tag;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProxyDnsConfig)) {
            return false;
        }
        ProxyDnsConfig proxyDns = (ProxyDnsConfig) other;
        // The host map and server list use their own equals, so two configs with equal contents in
        // different instances compare equal.
        if (!ObjectsUtil.areEqual(this.hosts, proxyDns.hosts)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.servers, proxyDns.servers)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.clientIp, proxyDns.clientIp)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.queryStrategy, proxyDns.queryStrategy)) {
            return false;
        }
        if (this.disableCache != proxyDns.disableCache) {
            return false;
        }
        if (this.serveStale != proxyDns.serveStale) {
            return false;
        }
        if (this.serveExpiredTtl != proxyDns.serveExpiredTtl) {
            return false;
        }
        if (this.disableFallback != proxyDns.disableFallback) {
            return false;
        }
        if (this.disableFallbackIfMatch != proxyDns.disableFallbackIfMatch) {
            return false;
        }
        if (this.enableParallelQuery != proxyDns.enableParallelQuery) {
            return false;
        }
        if (this.useSystemHosts != proxyDns.useSystemHosts) {
            return false;
        }
        return ObjectsUtil.areEqual(this.tag, proxyDns.tag);
    }

    @Override
    public final int hashCode() {
        // Starts from the hosts hash × 31, then mixes in the servers and each later field in
        // declaration order with multiplier 31. It ends by adding the tag hash. The same fields
        // take part as in equals, so equal configs hash alike.
        int listHash = LanguageTags.listHash(this.servers, this.hosts.hashCode() * 31, 31);
        return this.tag.hashCode() + LanguageTags.booleanHash(LanguageTags.booleanHash(LanguageTags.booleanHash(LanguageTags.booleanHash(HashUtil.intHash(this.serveExpiredTtl, LanguageTags.booleanHash(LanguageTags.booleanHash(LanguageTags.stringHash(this.queryStrategy, LanguageTags.stringHash(this.clientIp, listHash, 31), 31), 31, this.disableCache), 31, this.serveStale), 31), 31, this.disableFallback), 31, this.disableFallbackIfMatch), 31, this.enableParallelQuery), 31, this.useSystemHosts);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProxyDns(hosts=");
        sb.append(this.hosts);
        sb.append(", servers=");
        sb.append(this.servers);
        sb.append(", clientIp=");
        // The helpers append a value, a label and the next value, keeping the printed order the
        // same as the field order.
        HashUtil.appendStrings(sb, this.clientIp, ", queryStrategy=", this.queryStrategy, ", disableCache=");
        LanguageTags.appendBooleans(sb, this.disableCache, ", serveStale=", this.serveStale, ", serveExpiredTtl=");
        sb.append(this.serveExpiredTtl);
        sb.append(", disableFallback=");
        sb.append(this.disableFallback);
        sb.append(", disableFallbackIfMatch=");
        LanguageTags.appendBooleans(sb, this.disableFallbackIfMatch, ", enableParallelQuery=", this.enableParallelQuery, ", useSystemHosts=");
        sb.append(this.useSystemHosts);
        sb.append(", tag=");
        sb.append(this.tag);
        sb.append(")");
        return sb.toString();
    }
}
