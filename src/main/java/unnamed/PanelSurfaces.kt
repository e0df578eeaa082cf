/*
 * The TV confirm panel's and card's surface (background in the TV scheme's surface colour, under
 * its text colours, in the given shape) and the button style its content is shown with (LocalButtonStyle).
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object PanelSurfaces {
    @JvmField
    val LocalButtonStyle = compositionLocalOf { ButtonStyle.Regular }

    @JvmStatic
    fun background(modifier: Modifier, shape: Shape?, color: Any?, composer: Composer, changed: Int, defaults: Int): ModifierRef {
        val fill = if (defaults and 4 != 0 || color == null) TvTheme.colors(composer).surface else color as Long
        return Backgrounds.background(modifier, fill, shape ?: RectangleShape)
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun withStyle(style: ButtonStyle, content: Any, composer: Composer, changed: Int, defaults: Int) {
        val body = content as (Composer, Int) -> Unit
        composer.compose {
            CompositionLocalProvider(LocalButtonStyle provides style) {
                body(currentComposer, 0)
            }
        }
    }
}
