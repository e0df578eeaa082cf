/*
 * The back button of a panel: a text button labelled with the back label, calling onBack.
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

object BackButtons {
    @JvmStatic
    fun backButton(onBack: Action, modifier: Modifier, composer: Composer, changed: Int) {
        composer.compose {
            TextButton(onClick = { onBack.invoke() }, modifier = modifier) {
                Text(Strings.resolve(AccessibilityStrings.BACK_LABEL.value as StringKey, currentComposer, 0))
            }
        }
    }
}
