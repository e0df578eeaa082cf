/*
 * Keyboard actions under their short name: the IME's Done key runs onDone (the library's
 * KeyboardActions; mask is the constructor's default mask, the other actions keep their defaults).
 */
package unnamed

import androidx.compose.foundation.text.KeyboardActions

class DoneKeyboardActions(@JvmField val mask: Int, onDone: ValueTransformer) {
    @JvmField
    val actions: KeyboardActions = KeyboardActions(onDone = { onDone.transform(this) })
}
