/*
 * The app's single-line text field, handed on to Material 3's OutlinedTextField: value and
 * onValueChange, a label and a placeholder, isError and readOnly (default false), and optional
 * leading/trailing icons and supporting text as composable lambdas; the field fills the width.
 * visualTransformation, when given, is a VisualTransformation. field is the chat's multi-line input.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.VisualTransformation

object TextFields {
    @JvmStatic
    @Composable
    fun textField(
        value: String, onValueChange: CollectorSink, modifier: Modifier? = null, label: String? = null, placeholder: String? = null,
        isError: Boolean = false, readOnly: Boolean = false, leadingIcon: Any? = null, trailingIcon: Any? = null,
        supportingText: Any? = null, visualTransformation: Any? = null,
    ) {
        OutlinedTextField(
            value = value,
            onValueChange = { onValueChange.transform(it) },
            modifier = (modifier ?: Modifier).fillMaxWidth(),
            readOnly = readOnly,
            label = label?.let { { Text(it) } },
            placeholder = placeholder?.let { { Text(it) } },
            leadingIcon = slot(leadingIcon),
            trailingIcon = slot(trailingIcon),
            supportingText = slot(supportingText),
            isError = isError,
            visualTransformation = visualTransformation as? VisualTransformation ?: VisualTransformation.None,
            singleLine = true,
        )
    }

    @Suppress("UNCHECKED_CAST")
    private fun slot(content: Any?): (@Composable () -> Unit)? = content as? (@Composable () -> Unit)

    /**
     * The chat's multi-line input (a BasicTextField): value and onValueChange, modifier, whether it
     * is read-only, its style, up to maxLines lines, the cursor brush, and the decoration around the
     * field (the placeholder).
     */
    @JvmStatic
    fun field(
        value: String, onValueChange: CollectorSink, modifier: Modifier, readOnly: Boolean, style: TextStyleSpec,
        keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int, visualTransformation: Any?,
        onTextLayout: Any?, cursorBrush: SolidBrush, decoration: Any, composer: Composer,
        changed: Int, changed1: Int, defaults: Int,
    ) {
        composer.compose {
            BasicTextField(
                value, { onValueChange.transform(it) }, modifier, readOnly = readOnly, textStyle = style.style,
                singleLine = singleLine, maxLines = maxLines, minLines = minLines.coerceAtLeast(1),
                cursorBrush = androidx.compose.ui.graphics.SolidColor(Color(cursorBrush.color.toULong())),
                decorationBox = { inner -> (decoration as ComposableLambda).invoke(inner, currentComposer, 0) },
            )
        }
    }
}
