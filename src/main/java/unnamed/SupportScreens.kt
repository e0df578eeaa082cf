/*
 * The support (Chat) tab: the support component's stack, each child drawn by KindRenderer kind 2
 * (the background, then the ticket list or the chat page), and the background itself.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.arkivanov.decompose.extensions.compose.stack.Children
import com.arkivanov.decompose.router.stack.ChildStack
import com.arkivanov.decompose.value.Value

object SupportScreens {
    private val pane = object : kg {}

    private val page = KindRenderer(2.toByte())

    @Composable
    @JvmStatic
    fun Stack(component: SupportComponent) {
        @Suppress("UNCHECKED_CAST")
        Children(component.childStack as Value<ChildStack<Any, Any>>, Modifier.fillMaxSize()) { child ->
            page.n(pane, child, currentComposer, 0)
        }
    }

    @Composable
    @JvmStatic
    fun Background() {
        val colors = ThemeLocals.localColors.current as AppColors
        Box(Modifier.fillMaxSize().background(Color(colors.bg.toULong())))
    }
}
