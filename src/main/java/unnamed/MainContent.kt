/*
 * The main child of the root stack: the main screen filling the window.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object MainContent {
    @Composable
    @JvmStatic
    fun render(component: MainComponent) {
        Box(Modifier.fillMaxSize()) {
            MainScreen.Content(component)
        }
    }
}
