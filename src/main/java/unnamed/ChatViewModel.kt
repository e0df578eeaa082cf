/*
 * The support chat page's view model (SharedUtilsKt.ChatScreen draws it): the chat store (made by
 * the store factory as the chat's Selection, its executor ChatStore, its reducer ChatReducer) and
 * its state as a flow, and the page's actions. The attach button opens the system's document
 * picker (the picker the screen binds); a picked photo or file is read from its content Uri and
 * becomes the message's attachment. The logs button attaches the app's diagnostic log.
 */
package unnamed

import android.content.ContentResolver
import android.net.Uri
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.utils.ExperimentalMviKotlinApi
import com.arkivanov.mvikotlin.extensions.coroutines.stateFlow
import kotlinx.coroutines.flow.StateFlow

class ChatViewModel(private val onBack: () -> Unit, private val files: ContentResolver) {
    @Suppress("UNCHECKED_CAST")
    private val store: Store<Any, Any, Any> = run {
        val factory = Di.get(StoreName::class.java)
        factory.create(
            "ChatStore", true, MessageList(null), SimpleBootstrapper<Any>(ChatStart),
            BoundActionReference(0, Selection(factory, true), ChatStore::class.java, "<init>", "<init>(Lunnamed/Selection;)V", 0, 6.toByte()),
            ChatReducer,
        ) as Store<Any, Any, Any>
    }

    @Suppress("UNCHECKED_CAST")
    @OptIn(ExperimentalMviKotlinApi::class)
    val state: StateFlow<MessageList> = store.stateFlow as StateFlow<MessageList>

    private var picker: AttachmentPicker? = null

    fun onBackClick() = onBack()

    fun onInputChanged(text: String) = store.accept(ChatIntent.Input(text))

    fun onSendClick() = store.accept(ChatIntent.Send)

    fun onAttachClick() {
        picker?.pick()
    }

    fun onAttachmentRemoved() = store.accept(ChatIntent.RemoveAttachment)

    fun onRetryLoadClick() = store.accept(ChatIntent.Retry)

    fun onAttachDiagnosticLogsClick() = store.accept(ChatIntent.AttachLogs)

    fun onDiagnosticsRemoved() = store.accept(ChatIntent.RemoveLogs)

    /** The screen's picker, while the screen shows (PickerBindingTask). */
    fun bind(picker: AttachmentPicker?) {
        this.picker = picker
    }

    /** A photo or file the picker gave back: its name, MIME type and bytes become the attachment. */
    fun onFileSelected(uri: Uri?) {
        if (uri == null) return
        val name = displayName(uri)
        val type = files.getType(uri)
            ?: MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substringAfterLast('.', "").lowercase())
            ?: "application/octet-stream"
        val bytes = runCatching { files.openInputStream(uri)?.use { it.readBytes() } }.getOrNull()
        if (bytes == null) {
            store.accept(ChatIntent.Failed(ChatErrors.textOf(NetworkFailure(java.io.FileNotFoundException(uri.toString())), true)))
            return
        }
        store.accept(ChatIntent.Attach(MessageInfo(SelectableOption(uri), name, FileUpload(name, type, bytes))))
    }

    fun dispose() = store.dispose()

    private fun displayName(uri: Uri): String =
        runCatching {
            files.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) cursor.getString(0) else null
            }
        }.getOrNull() ?: uri.lastPathSegment?.substringAfterLast('/') ?: "file"
}

/** No diagnostic log lines to attach (chat_diagnostics_empty). */
object EmptyLogs : LoadError {
    override fun toString(): String = "EmptyLogs"
}
