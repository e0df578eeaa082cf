/*
 * The app's text button and the column arrangement the panels stack with, handed on to Material 3:
 * button is a Button showing the text, in the colors its picker makes from the theme's AppColors
 * (default ComposeUtil.accentButtonColors); enabled defaults to true; onClick is any Function0
 * (ByteFactory, xh2). textButton is a TextButton in the given color (0 = the theme's accent).
 * topArrangement is Arrangement.Top.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object Buttons {
    @JvmField
    val topArrangement: Arrangement.Vertical = Arrangement.Top

    @JvmStatic
    @Composable
    fun button(
        text: String, onClick: () -> Any?, modifier: Modifier? = null, enabled: Boolean = true,
        colors: ((AppColors) -> ButtonColors)? = null,
    ) {
        val theme = ThemeLocals.localColors.current as AppColors
        Button(
            onClick = { onClick.invoke() }, modifier = modifier ?: Modifier, enabled = enabled,
            colors = (colors ?: accentButtonColors)(theme),
        ) {
            Text(text)
        }
    }

    @JvmStatic
    @Composable
    fun textButton(text: String, onClick: () -> Any?, modifier: Modifier? = null, color: Long = 0L) {
        val theme = ThemeLocals.localColors.current as AppColors
        TextButton(onClick = { onClick.invoke() }, modifier = modifier ?: Modifier) {
            Text(text, color = Color((if (color == 0L) theme.accent else color).toULong()))
        }
    }
}
