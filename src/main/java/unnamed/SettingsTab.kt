/*
 * The Settings tab (kn5.b): the settings component's stack of pages, each drawn by its page's
 * screen, and over it the dialog its slot shows (deleting the subscription) and its overlay (the QR
 * scanner).
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import com.arkivanov.decompose.extensions.compose.stack.Children
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.arkivanov.decompose.router.slot.ChildSlot
import com.arkivanov.decompose.router.stack.ChildStack
import com.arkivanov.decompose.value.Value

/**
 * Content and Page take the settings component's Decompose values and turn them into composables.
 */
object SettingsTab {
    @Suppress("UNCHECKED_CAST")
    @Composable
    @JvmStatic
    fun Content(component: DefaultSettingsComponent, modifier: Modifier?) {
        // A null modifier falls back to the plain Modifier. Box draws later children over earlier
        // ones, so the stack's page comes first, then the sheet's dialog, then the scanner overlay
        // on top.
        Box((modifier ?: Modifier).fillMaxSize()) {
            // The stack is cast unchecked (hence the suppression above), and Children composes the
            // active child's instance through Page.
            Children(component.stack as Value<ChildStack<Any, Any>>, Modifier.fillMaxSize()) { child -> Page(child.instance) }
            // subscribeAsState recomposes when the slot changes. With no child, or a child that is
            // not a SettingsInfoSheetComponent, no dialog is drawn.
            val sheet by (component.sheet as Value<ChildSlot<Any, Any>>).subscribeAsState()
            when (val dialog = sheet.child?.instance) {
                is SettingsInfoSheetComponent -> DeleteSubscriptionDialog.Content(dialog)
            }
            // The overlay works the same way: only a QrScanComponent child shows the scanner.
            val overlay by (component.overlay as Value<ChildSlot<Any, Any>>).subscribeAsState()
            (overlay.child?.instance as? QrScanComponent)?.let { QrScanScreen.Content(it) }
        }
    }

    @Composable
    private fun Page(page: Any) {
        // The padding is read once and handed to every page's content.
        val padding = current(currentComposer)
        // This when has no else, so a page of an unlisted type draws nothing. Each branch casts
        // its component to one concrete class, and any other class throws ClassCastException.
        when (page) {
            is SettingsDevicesChild -> {
                val devices = page.component as DefaultDevicesComponent
                SwitchableComposeLambda(devices, devices.state, 7).e(padding, currentComposer, 0)
            }
            is PhonePairingComponent -> PhonePairingScreen.Content(page)
            is SettingsRootChild -> {
                val root = page.component as DefaultSettingsRootComponent
                ComposeActionsLambda(root, ReadableState(root.state as State<Any?>), 0).invoke(padding, currentComposer, 0)
            }
            is SettingsConnectionChild -> {
                // The connection page is drawn from its component's store and that store's state,
                // not from the component itself.
                val store = (page.component as DefaultConnectionSettingsComponent).store
                SegmentedControlLambda(store, ReadableState(store.state as State<Any?>), 0).invoke(padding, currentComposer, 0)
            }
            is SettingsLogsChild -> LogsScreen.Content((page.component as DefaultLogsSettingsComponent).model, padding)
            is SettingsLanguageChild -> LanguageScreen.Content((page.component as DefaultLanguageComponent).model, padding)
            is SettingsPageChild -> {
                val perApp = page.component as SettingsPageComponent
                SwitchableComposeLambda(perApp, perApp.store.state).e(padding, currentComposer, 0)
            }
            is SettingsInfoChild -> {
                val theme = page.component as SettingsInfoComponent
                SwitchableComposeLambda(theme, theme.state).e(padding, currentComposer, 0)
            }
        }
    }
}
