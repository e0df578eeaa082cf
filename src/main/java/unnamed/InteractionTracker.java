/*
 * Compose's InteractionSource under the name the nodes hold it by.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;

public interface InteractionTracker extends InteractionSource {
}
