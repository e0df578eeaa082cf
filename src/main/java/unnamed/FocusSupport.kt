/*
 * Focus for the TV screens (compose-ui's FocusRequester): FocusHandle holds a requester,
 * FocusSupport.remember keeps one across passes and attach puts it on a modifier
 * (Modifier.focusRequester); FocusLocals.CURRENT hands the TV home's handle down to its overlay
 * layer, so that focus can go back to the home screen.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester

class FocusHandle {
    @JvmField
    val requester: FocusRequester = FocusRequester()

    /** The screen's focus manager, where the screen hands it in (the chat clears focus on a tap outside). */
    @JvmField
    var manager: FocusManager? = null
}

object FocusLocals {
    @JvmField
    val CURRENT: ProvidableCompositionLocal<FocusHandle?> = staticCompositionLocalOf { null }

    /** The FocusCounter that hands a TV page's rows their ids; none: the rows take no focus wiring. */
    @JvmField
    val LocalFocusCounter: ProvidableCompositionLocal<FocusCounter?> = staticCompositionLocalOf { null }
}

object FocusSupport {
    @JvmStatic
    fun remember(composer: Composer): FocusHandle {
        var handle: FocusHandle? = null
        composer.compose { handle = remember { FocusHandle() } }
        return handle!!
    }

    /** The modifier with the handle's requester on it; mask is the caller's default-argument mask. */
    @JvmStatic
    fun attach(modifier: Modifier, focus: FocusHandle, mask: Int): ModifierRef = ModifierRef.of(modifier.focusRequester(focus.requester))
}
