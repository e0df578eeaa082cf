/*
 * Collects a StateFlow as composition state (Compose's collectAsState); from Java it is called
 * as collect(flow, composer, changed).
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import kotlinx.coroutines.flow.StateFlow

object StateCollectors {
    @Composable
    @JvmStatic
    fun collect(flow: StateFlow<Any?>): ObservedState {
        val state = flow.collectAsState()
        return remember(state) { ObservedStateRef(state) }
    }
}
