/*
 * Emits an interaction on the host's interaction source when it is non-null. Type 0 or 1 releases
 * the stored press, 2 emits the press again, and any other value cancels it.
 */
package unnamed

import androidx.compose.foundation.interaction.PressInteraction

class EventForwarder(
    private val host: ServiceHost,
    private val rawData: PressInteraction.Press,
    private val type: Byte,
) {
    suspend fun forward() {
        val source = host.interactionSource
        if (source != null) {
            val payload = when (type.toInt()) {
                0, 1 -> PressInteraction.Release(rawData)
                2 -> rawData
                else -> PressInteraction.Cancel(rawData)
            }
            source.emit(payload)
        }
    }
}
