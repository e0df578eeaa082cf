/*
 * Owner of the interaction source that an EventForwarder emits press interactions into (none
 * while it has no source).
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource

interface ServiceHost {
    val interactionSource: MutableInteractionSource?
}
