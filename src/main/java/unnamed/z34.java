/*
 * An interaction source that a focus node reports focus interactions to (Compose's
 * MutableInteractionSource).
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;

public interface z34 extends MutableInteractionSource {
}
