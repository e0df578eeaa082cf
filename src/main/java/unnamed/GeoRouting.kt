/*
 * The geo rule files that a subscription's routing header names: geoip.dat and geosite.dat URLs.
 */
package unnamed

data class GeoRouting(@JvmField val geoIpUrl: String?, @JvmField val geoSiteUrl: String?)
