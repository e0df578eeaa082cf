/*
 * The config's chat flag as a flow, chosen by kind: 0 passes each change of Config.updates on,
 * dropping repeats.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

class ConfigStateFlow(source: Flow<Boolean>, kind: Int) : Flow<Boolean> by source.distinctUntilChanged()
