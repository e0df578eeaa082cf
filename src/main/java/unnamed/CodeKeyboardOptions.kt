/*
 * Keyboard options of a code field under their short name: no autocorrection and a Done key
 * (the library's KeyboardOptions; mask is the constructor's default mask, the other options
 * keep their defaults).
 */
package unnamed

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction

class CodeKeyboardOptions(@JvmField val mask: Int) {
    @JvmField
    val options: KeyboardOptions = KeyboardOptions(autoCorrectEnabled = false, imeAction = ImeAction.Done)
}
