/*
 * The main stack's tab screens as KindRenderer kind 0 draws them (g00.c Connect, dj5.b Subscribe,
 * qn5.a Chat, kn5.b Settings). The tabs' own content composables are not in the tree: each screen
 * fills its place and shows the tab's title.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import org.jetbrains.compose.resources.stringResource

object TabScreens {
    @Composable
    @JvmStatic
    fun Screen(tab: MainTab, modifier: Modifier?) {
        Box((modifier ?: Modifier).fillMaxSize(), contentAlignment = Alignment.Center) {
            Text(stringResource(MainScreen.label(tab).resource))
        }
    }
}
