/*
 * What a geo download asks for: the geo rule files' URLs (GeoRouting, the subscription routing
 * header's geoip.dat and geosite.dat links), under the name the geo downloader uses.
 */
package unnamed

typealias GeoRequest = GeoRouting
