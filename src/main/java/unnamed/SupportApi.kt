/*
 * Wraps the HTTP client for support chat: fetching a page of messages, reading the ticket status,
 * and posting a message with an optional file as multipart form data. Paths are relative, so the
 * client must supply the base URL. Responses are decoded with body() into DTOs, which requires
 * content negotiation to be installed on the client.
 */
package unnamed

import com.obvinor.client.data.dto.support.MessageDto
import com.obvinor.client.data.dto.support.MessageListDto
import unnamed.TicketStatusDto
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.forms.FormPart
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.request.forms.formData
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.Headers
import io.ktor.http.HttpMethod

class SupportApi(val client: HttpClient) {
    suspend fun getMessages(limit: Int, sinceMessageId: String?): MessageListDto {
        val response = client.get {
            url("v1/support/messages")
            // skip is always 0, so paging relies on limit and since_message_id. When the id is
            // null, the parameter is omitted entirely.
            parameter("skip", 0)
            parameter("limit", limit)
            if (sinceMessageId != null) {
                parameter("since_message_id", sinceMessageId)
            }
        }
        return response.body()
    }

    suspend fun getTicketStatus(): TicketStatusDto {
        val response = client.get {
            url("v1/support/ticket")
        }
        return response.body()
    }

    suspend fun sendMessage(text: String?, attachment: FileUpload?): MessageDto {
        val response = client.post {
            method = HttpMethod.Post
            url("v1/support/messages")
            val list = ArrayList<FormPart<*>>()
            // Null or empty text adds no text part. With no attachment either, an empty multipart
            // form is sent.
            if (text != null && text.length != 0) {
                list.add(FormPart("text", text))
            }
            if (attachment != null) {
                val bytes = attachment.bytes
                val headers = Headers.build {
                    append("Content-Type", attachment.contentType)
                    // The file name is placed between quotes exactly as given.
                    append("Content-Disposition", "filename=\"" + attachment.fileName + "\"")
                }
                list.add(FormPart("file", bytes, headers))
            }
            // The list is spread into formData's vararg parts, in order: text first, then file.
            setBody(MultiPartFormDataContent(formData(*list.toTypedArray())))
        }
        return response.body()
    }
}
