/*
 * The support chat screen's state and its parts. MessageList is the chat store's state (a
 * ChatState, so the ticket's status travels with it): the messages shown, the ids hidden from the
 * list, the error to show, whether the page is loading and whether a send is running, the input
 * text, the picked attachment (a photo or file: MessageInfo, its upload beside it) and the attached
 * diagnostic logs (MessageFooter), and whether more logs can be attached.
 */
package unnamed

import android.net.Uri

class MessageList(
    ticketStatus: SupportTicketStatus?,
    @JvmField val messages: List<MessageHolder> = emptyList(),
    @JvmField val hiddenIds: Set<String> = emptySet(),
    @JvmField val errorMessage: StringResource? = null,
    @JvmField val loading: Boolean = true,
    @JvmField val sending: Boolean = false,
    @JvmField val inputText: String = "",
    @JvmField val imageAttachment: MessageInfo? = null,
    @JvmField val fileAttachment: MessageFooter? = null,
) : ChatState(ticketStatus) {
    /** Diagnostic logs can be attached once per message. */
    @JvmField val attachmentBlocked: Boolean = fileAttachment != null

    fun copy(
        ticketStatus: SupportTicketStatus? = this.ticketStatus,
        messages: List<MessageHolder> = this.messages,
        errorMessage: StringResource? = this.errorMessage,
        loading: Boolean = this.loading,
        sending: Boolean = this.sending,
        inputText: String = this.inputText,
        imageAttachment: MessageInfo? = this.imageAttachment,
        fileAttachment: MessageFooter? = this.fileAttachment,
    ): MessageList = MessageList(ticketStatus, messages, hiddenIds, errorMessage, loading, sending, inputText, imageAttachment, fileAttachment)

    override fun toString(): String =
        "MessageList(messages=${messages.size}, loading=$loading, sending=$sending, input=$inputText, image=${imageAttachment?.name}, " +
            "logs=${fileAttachment?.fileName}, error=${errorMessage?.value}, ticket=$ticketStatus)"
}

/** A picked photo or file: its content Uri (what the thumbnail loads). */
class SelectableOption(@JvmField val uri: Uri) {
    override fun equals(other: Any?): Boolean = other is SelectableOption && other.uri == uri

    override fun hashCode(): Int = uri.hashCode()
}

/** The picked attachment waiting to be sent: its preview source and name, and the upload itself. */
class MessageInfo(@JvmField val source: SelectableOption, @JvmField val name: String, @JvmField val upload: FileUpload)

/** The attached diagnostic logs: the file's name and size, and the upload. */
class MessageFooter(@JvmField val fileName: String, @JvmField val fileSize: Long, @JvmField val upload: FileUpload)

/** A message's attachment as its bubble shows it: where it is, its name, MIME type and size. */
class Attachment(@JvmField val source: Any, @JvmField val name: String, @JvmField val mimeType: String, @JvmField val size: Long) {
    override fun equals(other: Any?): Boolean =
        other is Attachment && other.source == source && other.name == name && other.mimeType == mimeType && other.size == size

    override fun hashCode(): Int = source.hashCode()

    override fun toString(): String = "Attachment(name=$name, mimeType=$mimeType, size=$size)"
}

/** Who wrote a message, as its bubble tells: the user, or support (an operator or the assistant). */
enum class MessageRole {
    USER, OPERATOR, AI;

    companion object {
        @JvmStatic
        fun of(sender: Sender): MessageRole = when (sender) {
            Sender.USER -> USER
            Sender.OPERATOR -> OPERATOR
            Sender.AI -> AI
        }
    }
}
