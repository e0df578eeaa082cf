/*
 * Shows the TV home's geo-data notice (GeoNotice) once in the notice host and tells the view
 * model it was shown (onShown), so that it clears the notice.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import org.jetbrains.compose.resources.getString

object GeoNoticeHost {
    @Composable
    @JvmStatic
    fun show(notice: GeoNotice?, host: NoticeHostState, onShown: Action, modifier: Modifier? = null) {
        LaunchedEffect(notice) {
            if (notice != null) {
                val text = getString(notice.message.resource)
                onShown.invoke()
                host.show(text)
            }
        }
    }
}
