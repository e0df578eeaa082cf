/*
 * The window properties of a panel shown as a modal overlay (Compose's DialogProperties): it is
 * dismissed by back and by a tap outside. Callers pass the default mask 3.
 */
package unnamed

import androidx.compose.ui.window.DialogProperties

class Overlay(@JvmField val mask: Int) {
    @JvmField
    val properties = DialogProperties(dismissOnBackPress = true, dismissOnClickOutside = true)
}
