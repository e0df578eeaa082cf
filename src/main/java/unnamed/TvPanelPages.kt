/*
 * The TV panel's body (PanelContentLambda kind 3 under SheetContentUtils.renderConfirmPanel): the
 * page on top of the panel's stack. The settings page is the settings root's content over the same
 * component (its rows open the panel's pages and its dialog through the component's outputs); the
 * connection page is the connection settings' content over its store.
 */
package unnamed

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
                ComposeActionsLambda(root, ReadableState(root.state as State<Any?>), 0).invoke(current(currentComposer), currentComposer, 0)
            }
            is OptionsConnectionChild -> {
                val store = (kind.component as DefaultConnectionSettingsComponent).store
                SegmentedControlLambda(store, ReadableState(store.state as State<Any?>), 0).invoke(current(currentComposer), currentComposer, 0)
            }
        }
    }
}
