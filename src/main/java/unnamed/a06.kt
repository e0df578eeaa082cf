/*
 * The app's code-entry text field under its short name (a06.b): Material 3's OutlinedTextField
 * with the value, its change callback, a label and a placeholder, and the keyboard options and
 * actions (CodeKeyboardOptions, DoneKeyboardActions) the field hands the IME; the field fills the width and keeps one line.
 */
package unnamed

import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions

object a06 {
    @JvmStatic
    @Composable
    fun b(
        value: String, onValueChange: ValueTransformer, modifier: Modifier? = null, label: String?, placeholder: String?,
        isError: Boolean, readOnly: Boolean, keyboardOptions: CodeKeyboardOptions?, keyboardActions: DoneKeyboardActions?,
        leadingIcon: Any? = null, trailingIcon: Any? = null,
    ) {
        OutlinedTextField(
            value = value,
            onValueChange = { onValueChange.transform(it) },
            modifier = (modifier ?: Modifier).fillMaxWidth(),
            readOnly = readOnly,
            label = label?.let { { Text(it) } },
            placeholder = placeholder?.let { { Text(it) } },
            isError = isError,
            keyboardOptions = keyboardOptions?.options ?: KeyboardOptions.Default,
            keyboardActions = keyboardActions?.actions ?: KeyboardActions.Default,
            singleLine = true,
        )
    }
}
