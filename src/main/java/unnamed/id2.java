/*
 * A focus interaction (Compose's FocusInteraction.Focus): the node gained focus; jd2 ends it.
 */
package unnamed;

import androidx.compose.foundation.interaction.FocusInteraction;

public final class id2 implements FocusInteraction {
}
