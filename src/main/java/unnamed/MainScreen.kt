/*
 * The main screen: the current tab's area (the component's child stack, each child drawn by
 * ComposeSupport.fallbackCallbackC) above the bottom bar (UnreadBadgeKt.BadgeBar) with the component's
 * tabs (Connect, Subscribe, Chat and Settings as DefaultMainComponent.buildTabs chose them), the
 * active child's tab selected. A tab's label (its icon's description) is its compose-resources string
 * (main_tab_home, main_tab_tariff, main_tab_support, main_tab_settings); its icon is the House
 * (ValueFactory kind 24) for home and the ShoppingBag (kind 25) for the tariff, a placeholder shape for
 * the other two, whose art is not in the sources; the Chat tab's badge counts the unread support
 * messages (UnreadTracker). Tapping a tab hands it to the component's navigateTo.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.arkivanov.decompose.extensions.compose.stack.Children
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.arkivanov.decompose.router.stack.ChildStack
import com.arkivanov.decompose.value.Value
import org.jetbrains.compose.resources.stringResource

object MainScreen {
    // The label resource of each tab: StringResources2 kinds 9 (home), 12 (tariff), 11 (support), 10 (settings)
    @JvmStatic
    fun label(tab: MainTab): StringResource = StringResources2(
        when (tab) {
            MainTab.Connect -> 9
            MainTab.Subscribe -> 12
            MainTab.Chat -> 11
            MainTab.Settings -> 10
        }.toByte()
    ).get() as StringResource

    private val icons = MainTab.entries.associateWith {
        LazyPrefs(when (it) {
            MainTab.Connect -> ValueFactory(24)
            MainTab.Subscribe -> ValueFactory(25)
            else -> IconInitializer(it.ordinal.toByte())
        })
    }

    @JvmStatic
    fun icon(tab: MainTab): VectorImage = icons.getValue(tab).value as VectorImage

    @Composable
    @JvmStatic
    fun Content(component: MainComponent) {
        val main = component as DefaultMainComponent
        val tabs = main.tabStack.subscribeAsState().value as List<MainTab>
        val stack = main.childStack as Value<ChildStack<Any, Any>>
        val selected = (stack.subscribeAsState().value.active.instance as MainStackChild).a()
        val unread by remember { Di.get(UnreadTracker::class.java).counter }.collectAsState()
        val items = ArrayList<BadgeItem>()
        for (tab in tabs) {
            items += BadgeItem(IconImage(icon(tab).vector), stringResource(label(tab).resource), if (tab == MainTab.Chat) unread else 0)
        }
        val onSelect = remember(tabs) { ValueTransformer { index -> component.navigateTo(tabs[index as Int]) } }
        Column(Modifier.fillMaxSize()) {
            Children(stack, Modifier.weight(1.0f).fillMaxWidth()) { child ->
                AnimatedVisibility(visible = true) { ComposeSupport.fallbackCallbackC.invoke(this, child, currentComposer, 0) }
            }
            UnreadBadgeKt.BadgeBar(items, tabs.indexOf(selected), onSelect, ModifierRef.of(Modifier), null, currentComposer, 0)
        }
    }
}
