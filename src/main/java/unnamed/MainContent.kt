/*
 * The main child of the root stack: the main screen in the window, centred between the side insets
 * (CenteredPaneContent). A session event the main
 * component follows (pendingActions, ChatRepository's events) shows over it: a revoked account
 * session (RevokedState) shows session_revoked_message at the bottom until it is tapped away.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.stringResource

object MainContent {
    @Composable
    @JvmStatic
    fun render(component: MainComponent) {
        Box(Modifier.fillMaxSize()) {
            BoxWithConstraints(Modifier.fillMaxSize()) { CenteredPaneContent(component, 0).invoke(WidthConstraintsScope(this), currentComposer, 0) }
            var revoked by remember { mutableStateOf(false) }
            val events = (component as? DefaultMainComponent)?.pendingActions
            LaunchedEffect(events) { events?.collect { if (it == RevokedState) revoked = true } }
            if (revoked) {
                Surface(Modifier.align(Alignment.BottomCenter).padding(16.dp).clickable { revoked = false }, tonalElevation = 6.dp) {
                    Text(stringResource((AppStringResources(1.toByte()).invoke() as StringResource).resource), Modifier.padding(16.dp))
                }
            }
        }
    }
}
