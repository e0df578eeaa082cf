/*
 * A page of support messages (GET v1/support/messages) with the state of their ticket: id, status
 * and handling mode, all absent while the user has no ticket yet.
 */
package com.obvinor.client.data.dto.support

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MessageListDto(
    @JvmField val messages: List<MessageDto> = emptyList(),
    @JvmField @SerialName("ticket_id") val ticketId: String? = null,
    @JvmField @SerialName("ticket_status") val ticketStatus: String? = null,
    @JvmField @SerialName("handling_mode") val handlingMode: String? = null,
)
