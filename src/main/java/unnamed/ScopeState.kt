/*
 * The focus target of the player card's status visual: a FocusRequester that the card's launched
 * effect asks for focus (so a TV remote lands on the power control) and that ScopeModifiers ties to
 * the visual.
 */
package unnamed

import androidx.compose.ui.focus.FocusRequester

class ScopeState {
    @JvmField val requester = FocusRequester()

    fun requestFocus() {
        requester.requestFocus()
    }
}
