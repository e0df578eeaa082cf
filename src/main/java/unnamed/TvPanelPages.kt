/*
 * The TV panel's body (PanelContentLambda kind 3 under SheetContentUtils.renderConfirmPanel): the
 * page on top of the panel's stack, drawn with the TV rows of its content lambdas in a column
 * (ModifierHelper is the column's scope): the settings page is the settings root's TV rows over the
 * same component (language, connection and auto connect; its rows open the panel's pages through the
 * component's outputs), the connection page the connection settings' TV rows over its store (the
 * routing modes with the geo download, then sniffing and IPv6); the language page, whose TV rows the
 * code doesn't give, one such row per language with the options' radio dot (FlagContent kind 4, a
 * remembered composable lambda as the connection page's rows hand it).
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

object TvPanelPages {
    @JvmStatic
    fun page(state: PanelUiState, composer: Composer) {
        composer.compose { Page(state.panel.kind) }
    }

    @Composable
    private fun Page(kind: Any?) {
        when (kind) {
            is OptionsRootChild -> {
                val root = kind.component as DefaultSettingsRootComponent
                Column { ComposeActionsLambda(root, ReadableState(root.state as State<Any?>), 1).invoke(ModifierHelper.INSTANCE, currentComposer, 0) }
            }
            is OptionsConnectionChild -> {
                val store = (kind.component as DefaultConnectionSettingsComponent).store
                val state = ReadableState(store.state as State<Any?>)
                Column {
                    SegmentedControlLambda(store, state, 1).invoke(ModifierHelper.INSTANCE, currentComposer, 0)
                    SegmentedControlLambda(store, state, 2).invoke(ModifierHelper.INSTANCE, currentComposer, 0)
                }
            }
            is OptionsLanguageChild -> {
                val model = (kind.component as DefaultLanguageComponent).model
                Column {
                    for (mode in AppLocaleMode.entries) {
                        val summary = if (mode == AppLocaleMode.SYSTEM) SettingsTexts.text(SettingsTexts.languageSystemSummary) else null
                        TvComponents.SettingsItem(SettingsTexts.text(SettingsTexts.language(mode)), object : ByteFactory {
                            override fun invoke(): Any = model.select(mode)
                        }, null, summary, true, mode != AppLocaleMode.entries.last(), 0L,
                            ComposableLambdas.remember(120435406, FlagContent(4, mode == model.selected.value), currentComposer), currentComposer, 12582912, 68)
                    }
                }
            }
        }
    }
}
