/*
 * The startup runner's pieces (ServiceHolder kind 1, discoverAndInitialize/doInitialize):
 * StartupInitializer is androidx.startup's Initializer; StartupFailure wraps what an initializer
 * threw (androidx.startup's StartupException is final, so this is its own class).
 */
package unnamed

typealias StartupInitializer = androidx.startup.Initializer<*>

class StartupFailure(cause: Throwable, @JvmField val kind: Int) : RuntimeException(cause)
