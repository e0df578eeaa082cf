/*
 * An item of a selectable row under its short name: an equal-width slot of the row, as tall as the
 * row, that runs onClick on a tap (a tab's role) and centers its content.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

object RowItemSlot {
    @JvmStatic
    fun a(scope: RowScope, onClick: Action, modifier: Modifier?, content: Content, composer: Composer, changed: Int) {
        composer.compose {
            Box(
                with(scope) { (modifier ?: Modifier).weight(1.0f) }.fillMaxHeight().clickable(role = Role.Tab) { onClick.invoke() },
                Alignment.Center,
            ) {
                content.invoke(currentComposer, 0)
            }
        }
    }
}
