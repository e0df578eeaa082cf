/*
 * A header action button beside refreshSpinner and signalWaveLoader (TaggedLambda tag 0 restarts it;
 * nothing in the tree builds that tag): a 40dp round clickable area, tappable while enabled, showing a
 * small spinner in the icon tint while busy and a dot in that tint otherwise (40% alpha when disabled).
 */
@file:JvmName("ActionContentKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

@Composable
fun actionContent(modifier: Modifier, onClick: () -> Unit, enabled: Boolean, busy: Boolean) {
    val tint = LocalAppColors.current.iconTint.let { if (enabled) it else it.copy(alpha = 0.4f) }
    Box(
        modifier.size(40.dp).clip(CircleShape).clickable(enabled = enabled, onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        if (busy) {
            CircularProgressIndicator(Modifier.size(20.dp), color = tint, strokeWidth = 2.dp)
        } else {
            Box(Modifier.size(8.dp).background(tint, CircleShape))
        }
    }
}
