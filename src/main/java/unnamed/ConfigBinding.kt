/*
 * A named step of the app bootstrap (AppBootstrapper): its name for the log and the call that
 * runs it, whose answer is a LoadResult.
 */
package unnamed

class ConfigBinding(@JvmField val name: String, @JvmField val action: suspend () -> Any?)

typealias BootstrapStep = ConfigBinding
