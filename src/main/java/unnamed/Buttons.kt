/*
 * The app's text button and the column arrangement the panels stack with, handed on to Material 3:
 * button is a Button showing the text, in the colors its picker makes from the theme's AppColors
 * (default ComposeUtil.accentButtonColors); enabled defaults to true. topArrangement is
 * Arrangement.Top.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object Buttons {
    @JvmField
    val topArrangement: Arrangement.Vertical = Arrangement.Top

    @JvmStatic
    @Composable
    fun button(
        text: String, onClick: ByteFactory, modifier: Modifier? = null, enabled: Boolean = true,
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
}
