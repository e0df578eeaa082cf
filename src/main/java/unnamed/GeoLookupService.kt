/*
 * The geo lookup of the geo assets module (ModuleDefinitions kind 17) over the geo files' checker and
 * the downloader; the app bootstrap's configuration (AppBootstrapper's BootstrapConfig).
 */
package unnamed

class GeoLookupService(@JvmField val checker: GeoIpChecker, @JvmField val downloader: GeoDataDownloader)

typealias BootstrapConfig = GeoLookupService
