/*
 * Loads the init config and, on success, publishes it to initConfig before logging a summary and
 * returning the result. On failure a warning is logged and the failure is returned, so initConfig
 * keeps its previous value, which starts as null.
 */
package unnamed

import unnamed.ClientProvider as Config
import unnamed.InitConfigProvider as ConfigLoader
import unnamed.InitConfigSource as ConfigSource

class InitConfigLoader(
    val config: Config
) : ConfigSource, ConfigLoader {
    val initConfig: StateHolder<InitConfigDto?> = Globals.stateOf(null)

    override suspend fun load(): LoadResult<InitConfigDto> =
        when (val result: LoadResult<InitConfigDto> =
            runLoad(LoadBlock(this, null, 14), ConfigErrorPolicy(11))) {
            is LoadFailure -> {
                Logger.log(LogLevel.WARNING, "InitConfig", "init-config load failed: ${result.error}", null)
                result
            }
            is LoadSuccess<InitConfigDto> -> {
                val config = result.value
                // Published before load returns, so observers of initConfig see it no later than
                // the caller does.
                this.initConfig.set(config)
                Logger.d(
                    "InitConfig",
                    "init-config loaded: mux=${config.mux.mode}, fragment=${config.fragment.enabled}, " +
                        "routing.rules=${config.routing.rules.size}, dns.servers=${config.dns.servers.size}"
                )
                result
            }
        }
}
