/*
 * The root composable: renders the root component's child stack with Decompose's Children and a fade
 * between screens; the splash child shows the splash screen, the main child the main screen frame
 * (composables of the splash and main screens).
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.arkivanov.decompose.extensions.compose.stack.Children
import com.arkivanov.decompose.extensions.compose.stack.animation.fade
import com.arkivanov.decompose.extensions.compose.stack.animation.stackAnimation
import com.arkivanov.decompose.router.stack.ChildStack
import com.arkivanov.decompose.value.Value

@Suppress("UNCHECKED_CAST")
@Composable
fun RootContent(component: RootComponent, modifier: Modifier = Modifier) {
    Children(
        stack = component.stack as Value<ChildStack<Any, Any>>,
        modifier = modifier,
        animation = stackAnimation(fade()),
    ) { child ->
        when (val instance = child.instance) {
            is RootSplashChild -> SplashContent(instance.component)
            is RootMainChild -> MainContent.render(instance.component)
        }
    }
}
