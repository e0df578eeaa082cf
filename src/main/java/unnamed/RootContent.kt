/*
 * The root composable: renders the root component's child stack with Decompose's Children and a fade
 * between screens; the splash child shows the splash screen, the main child the main screen frame
 * (composables of the splash and main screens). On a television TvRootContent renders the TV root's
 * stack the same way, each child drawn by KindRenderer kind 3 (the splash, or the TV home).
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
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

private val tvChild = KindRenderer(3)

@Suppress("UNCHECKED_CAST")
@Composable
fun TvRootContent(component: DefaultEntryComponent, modifier: Modifier = Modifier) {
    Children(
        stack = component.stack as Value<ChildStack<Any, Any>>,
        modifier = modifier,
        animation = stackAnimation(fade()),
    ) { child ->
        AnimatedVisibility(visible = true) { tvChild.n(this, child, currentComposer, 0) }
    }
}
