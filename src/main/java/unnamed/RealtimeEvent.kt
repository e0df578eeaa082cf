/*
 * One event on the support websocket, told apart by its "type": the pong that answers a heartbeat,
 * a new message, or a change of the ticket (status, handling mode).
 */
package unnamed

import com.obvinor.client.data.dto.support.MessageDto
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
sealed class RealtimeEvent {
    @Serializable
    @SerialName("message")
    data class Message(val message: MessageDto) : RealtimeEvent()

    @Serializable
    @SerialName("ticket")
    data class Ticket(
        @SerialName("ticket_id") val ticketId: String? = null,
        val status: String? = null,
        @SerialName("handling_mode") val handlingMode: String? = null,
    ) : RealtimeEvent()
}
