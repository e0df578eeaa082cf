/*
 * The core's settings as the diagnostics header reads them (DiagnosticsExporter): a stream of
 * CoreSettings; CoreSettingsStore holds the current value.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

interface CoreSettingsRepository {
    val settings: Flow<CoreSettings>
}

/** The core's settings: the Xray log level ("warning" is the core's own default). */
class CoreSettings(val logLevel: String = "warning")

class CoreSettingsStore(initial: CoreSettings = CoreSettings()) : CoreSettingsRepository {
    override val settings: MutableStateFlow<CoreSettings> = MutableStateFlow(initial)
}
