/*
 * One support chat message as the API sends it (SupportApi, the realtime "message" event): id,
 * sender ("user", "operator", "ai"), text, whether it was read, creation time and an optional
 * attachment. SupportMessages.toModel turns it into a SupportMessage.
 */
package com.obvinor.client.data.dto.support

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MessageDto(
    @JvmField val id: String,
    @JvmField val sender: String,
    @JvmField val content: String = "",
    @JvmField val read: Boolean = false,
    @JvmField @SerialName("created_at") val createdAt: String,
    @JvmField @SerialName("attachment_url") val attachmentUrl: String? = null,
    @JvmField @SerialName("attachment_name") val attachmentName: String? = null,
    @JvmField @SerialName("attachment_mime_type") val attachmentMimeType: String? = null,
    @JvmField @SerialName("attachment_size") val attachmentSize: Long? = null,
)
