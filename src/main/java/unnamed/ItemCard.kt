/*
 * The server row as the server list screen (LoadingIndicatorsKt.renderItemList) calls it: a full-width
 * clickable row with the server's name and, at its end, its ping text ("— ms" while it has none) or,
 * while its ping runs (available), a small spinner in the accent; a selected row sits on the soft
 * accent (and says it is selected), and every row but the first has a divider above it. It draws what the first-commit
 * ItemCardKt.ItemCard draws (without its flag and subtitle), which does not compile yet; once it
 * does, this should hand on to it (its "enabled" flag is the divider, "isLoading" the spinner).
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

@Composable
fun ItemCard(name: String, pingMs: String?, isSelected: Boolean, onClick: () -> Unit, showDivider: Boolean, available: Boolean) {
    val colors = LocalAppColors.current
    Column(Modifier.fillMaxWidth()) {
        if (showDivider) HorizontalDivider(color = Color(colors.divider.toULong()))
        val row = Modifier.fillMaxWidth().semantics { selected = isSelected }.clickable(onClick = onClick)
        Row(
            (if (isSelected) row.background(Color(colors.accentSoft.toULong()), RoundedCornerShape(16.dp)) else row)
                .padding(horizontal = 12.dp, vertical = 14.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(name, Modifier.weight(1f), color = Color(colors.fg.toULong()))
            if (available) {
                CircularProgressIndicator(Modifier.size(12.dp), color = Color(colors.accent.toULong()), strokeWidth = 2.dp)
            } else {
                Text(if (pingMs.isNullOrBlank()) "\u2014 ms" else pingMs, color = Color(colors.fgSubtle.toULong()))
            }
        }
    }
}
