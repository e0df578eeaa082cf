/*
 * Focus requesters on the library's FocusRequester: each FocusRequesterState gets one FocusRequester
 * (kept while the state lives), focusRequester attaches it to a modifier, requestFocus asks it.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import java.util.WeakHashMap

object FocusRequesters {
    private val requesters = WeakHashMap<FocusRequesterState, FocusRequester>()

    @JvmStatic
    @Synchronized
    fun of(state: FocusRequesterState): FocusRequester = requesters.getOrPut(state) { FocusRequester() }

    @JvmStatic
    fun focusRequester(modifier: Modifier, state: FocusRequesterState): ModifierRef =
        ModifierRef.of(modifier.focusRequester(of(state)))

    @JvmStatic
    fun requestFocus(state: FocusRequesterState) {
        of(state).requestFocus()
    }
}
