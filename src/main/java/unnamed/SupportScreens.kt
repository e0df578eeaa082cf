/*
 * The support stack's screens as KindRenderer kind 2 draws them: the stack's background (v30.d),
 * the ticket list (lm5.c) and the chat page (kw4.e). The list's and the chat's own content
 * composables are not in the tree: each screen fills its place and shows its title
 * (support_list_title, support_list_new_request).
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import org.jetbrains.compose.resources.stringResource

object SupportScreens {
    @Composable
    @JvmStatic
    fun Background() {
        val colors = ThemeLocals.localColors.current as AppColors
        Box(Modifier.fillMaxSize().background(Color(colors.bg.toULong())))
    }

    @Composable
    @JvmStatic
    fun Screen(title: LazyPrefs, modifier: Modifier?) {
        Box((modifier ?: Modifier).fillMaxSize(), contentAlignment = Alignment.Center) {
            Text(stringResource((title.value as StringResource).resource))
        }
    }
}
