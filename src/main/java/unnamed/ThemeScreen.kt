/*
 * The theme page (SwitchableComposeLambda kind 13): ComposeSupport.LanguageList draws it, a back
 * chevron and one row per theme mode, the chosen one marked; a tap chooses another.
 */
@file:JvmName("ThemeScreen")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

@Composable
fun Content(state: ThemeState, onOptionSelected: (Any?) -> Any?, onBackClick: () -> Any?, padding: Padding, modifier: Modifier) {
    val onSelect = object : CollectorSink {
        override fun invoke(value: Any?): Any? = onOptionSelected(value)
    }
    val onBack = object : ByteFactory {
        override fun invoke(): Any? = onBackClick()
    }
    ComposeSupport.LanguageList(state, onSelect, onBack, padding, ModifierRef.of(modifier), currentComposer, 0)
}
