/*
 * The main screen: the current tab's area (the component's child stack, each child drawn by
 * ComposeSupport.fallbackCallbackC) above a bottom bar with the component's tabs (Connect, Subscribe,
 * Chat and Settings as DefaultMainComponent.buildTabs chose them). A tab's label is its compose-resources string (main_tab_home, main_tab_tariff,
 * main_tab_support, main_tab_settings); its icon is a placeholder shape, the tab icons' art not
 * being in the sources. Tapping a tab selects it and hands it to the component's navigateTo.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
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

    private val icons = MainTab.entries.associateWith { LazyPrefs(IconInitializer(it.ordinal.toByte())) }

    @JvmStatic
    fun icon(tab: MainTab): VectorImage = icons.getValue(tab).value as VectorImage

    @Composable
    @JvmStatic
    fun Content(component: MainComponent) {
        var selected by rememberSaveable { mutableStateOf(MainTab.Connect) }
        val main = component as DefaultMainComponent
        val tabs = main.tabStack.subscribeAsState().value as List<MainTab>
        Column(Modifier.fillMaxSize()) {
            Children(main.childStack as Value<ChildStack<Any, Any>>, Modifier.weight(1.0f).fillMaxWidth()) { child ->
                AnimatedVisibility(visible = true) { ComposeSupport.fallbackCallbackC.invoke(this, child, currentComposer, 0) }
            }
            NavigationBar(Modifier.fillMaxWidth()) {
                for (tab in tabs) {
                    val text = stringResource(label(tab).resource)
                    NavigationBarItem(
                        selected = tab == selected,
                        onClick = {
                            selected = tab
                            component.navigateTo(tab)
                        },
                        icon = { Icon(icon(tab).vector, contentDescription = null) },
                        label = { Text(text) },
                    )
                }
            }
        }
    }
}
