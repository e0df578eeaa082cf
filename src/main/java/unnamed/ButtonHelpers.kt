/*
 * The one-line text field as ComposeSupport.ActionButton calls it (a): Compose foundation's
 * BasicTextField with the text, its change callback, modifier, enabled, text style, keyboard
 * options and actions, single line, max and min lines, visual transformation, text layout
 * callback, cursor brush and decoration box (a composable lambda of the inner field). The last
 * int is the library's default mask: bit 9 max lines, 10 min lines, 12 the layout callback keep
 * their defaults.
 */
package unnamed

import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.VisualTransformation

object ButtonHelpers {
    @JvmStatic
    fun a(
        value: String, onValueChange: Function1<*, *>, modifier: Modifier?, enabled: Boolean, textStyle: TextStyleSpec?,
        keyboardOptions: KeyboardOptions, keyboardActions: KeyboardActions, singleLine: Boolean, maxLines: Int, minLines: Int,
        visualTransformation: VisualTransformation, onTextLayout: Function1<*, *>?, cursorBrush: Brush?,
        decorationBox: Function3<*, *, *, *>, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        val onChange = onValueChange as Function1<String, Any?>
        @Suppress("UNCHECKED_CAST")
        val decoration = decorationBox as Function3<Any?, Composer, Int, Any?>
        val brush = VectorImageBuilder.toLibraryBrush(cursorBrush) ?: SolidColor(Color.Black)
        composer.compose {
            BasicTextField(
                value = value,
                onValueChange = { onChange.invoke(it) },
                modifier = modifier ?: Modifier,
                enabled = enabled,
                textStyle = textStyle?.style ?: androidx.compose.ui.text.TextStyle.Default,
                keyboardOptions = keyboardOptions,
                keyboardActions = keyboardActions,
                singleLine = singleLine,
                maxLines = if (defaults and (1 shl 9) != 0) (if (singleLine) 1 else Int.MAX_VALUE) else maxLines,
                minLines = if (defaults and (1 shl 10) != 0) 1 else minLines,
                visualTransformation = visualTransformation,
                cursorBrush = brush,
                decorationBox = { innerTextField -> decoration.invoke(innerTextField, currentComposer, 0) },
            )
        }
    }
}
