/*
 * The event-handling page: its lines in a column.
 */
@file:JvmName("EventHandlingScreen")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun Content(state: EventHandlingState, padding: PaddingValues, modifier: Modifier?, onEvent: (Any?) -> Any?) {
    // A null modifier falls back to the empty Modifier, and the padding is added after the
    // caller's modifiers, so the insets sit inside them.
    Column((modifier ?: Modifier).padding(padding)) {
        // One Text per line, in list order; an empty list leaves the column empty.
        for (line in state.lines) Text(line)
    }
}
