/*
 * Vertical scrolling as the composables call it: a remembered scroll state and the modifier.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object Scrolling {
    @JvmStatic
    fun rememberScroll(composer: Composer): ScrollState {
        var state: ScrollState? = null
        composer.compose { state = rememberScrollState() }
        return state!!
    }

    @JvmStatic
    fun verticalScroll(modifier: Modifier, state: ScrollState): ModifierRef = ModifierRef.of(modifier.verticalScroll(state))
}
