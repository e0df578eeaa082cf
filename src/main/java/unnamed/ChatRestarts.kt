/*
 * The restart blocks of the chat composables: each reruns its ChatComposables function with the
 * arguments of the call it was made for when the scope recomposes.
 */
package unnamed

import androidx.compose.runtime.Composer

/**
 * Sets the lowest bit of a saved flag word, then passes it through updateChangedFlags. Every rerun
 * below builds its first flag word this way, while MessageCard and MessageTimeline pass their
 * second word through updateChangedFlags alone.
 */
private fun flags(changed: Int): Int = updateChangedFlags(changed or 1)

/**
 * Reruns AttachmentPreview with the attachment captured at creation. The Int given to invoke is
 * not read; the flags always come from the saved changed value.
 */
class AttachmentPreviewUpdate(private val attachment: Attachment, private val changed: Int, @JvmField val kind: Byte) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = ChatComposables.AttachmentPreview(attachment, composer, flags(changed))
}

class MessageCardUpdate(
    private val text: String, private val sending: Boolean, private val attachmentBlocked: Boolean, private val image: MessageInfo?,
    private val file: MessageFooter?, private val onTextChange: Function1<Any?, Any?>, private val onSend: Action,
    private val onAttachImage: Action, private val onRemoveImage: Action, private val onAttachFile: Action, private val onRemoveFile: Action,
    private val modifier: CompositionKey?, private val changed: Int, private val changed1: Int,
) : (Composer, Int) -> Unit {
    /**
     * onTextChange is held as a plain Function1 and cast to CollectorSink only at rerun time, so a
     * value of any other type throws ClassCastException here rather than at construction. The
     * thirteen saved arguments go back in the same order they were stored.
     */
    override fun invoke(composer: Composer, force: Int) = ChatComposables.MessageCard(
        text, sending, attachmentBlocked, image, file, onTextChange as CollectorSink, onSend, onAttachImage, onRemoveImage, onAttachFile,
        onRemoveFile, modifier, composer, flags(changed), updateChangedFlags(changed1),
    )
}

class MessageTimelineUpdate(
    private val state: MessageList, private val onBack: Action, private val onTextChange: CollectorSink, private val onSend: Action,
    private val onAttachImage: Action, private val onRemoveImage: Action, private val onRetry: Action, private val onAttachFile: Action,
    private val onRemoveFile: Action, private val contentPadding: InsetPadding, private val modifier: CompositionKey,
    private val changed: Int, private val changed1: Int,
) : (Composer, Int) -> Unit {
    /**
     * Unlike MessageCard, onTextChange is already held as a CollectorSink, so no cast is needed.
     * The two flag words are treated differently: changed gets its lowest bit set, while changed1
     * is passed through unchanged.
     */
    override fun invoke(composer: Composer, force: Int) = ChatComposables.MessageTimeline(
        state, onBack, onTextChange, onSend, onAttachImage, onRemoveImage, onRetry, onAttachFile, onRemoveFile, contentPadding, modifier,
        composer, flags(changed), updateChangedFlags(changed1),
    )
}

class SectionHeaderUpdate(private val message: String, private val modifier: CompositionKey, private val changed: Int, @JvmField val kind: Byte) :
    (Composer, Int) -> Unit {
    /**
     * Only message and modifier are passed on; kind is kept on the instance but plays no part in
     * the call.
     */
    override fun invoke(composer: Composer, force: Int) = ChatComposables.SectionHeader(message, modifier, composer, flags(changed))
}

class EmptyStateUpdate(
    private val title: String, private val onBack: Action, private val modifier: CompositionKey?, private val changed: Int,
    @JvmField val kind: Byte,
) : (Composer, Int) -> Unit {
    /**
     * A null modifier is passed through as it is, since EmptyState takes a nullable
     * CompositionKey.
     */
    override fun invoke(composer: Composer, force: Int) = ChatComposables.EmptyState(title, onBack, modifier, composer, flags(changed))
}

/** DateHeader (kind 9) or MessageBubble (kind 10) again. */
class ItemUpdate(@JvmField val kind: Byte, private val changed: Int, private val item: Any, private val modifier: CompositionKey?) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = when (kind.toInt()) {
        // Only kind 9 selects DateHeader, and item must then be a ZonedDay. Any other kind, for
        // example 10, falls to MessageBubble and needs a MessageHolder, or the cast throws.
        9 -> ChatComposables.DateHeader(item as ZonedDay, modifier, composer, flags(changed))
        else -> ChatComposables.MessageBubble(item as MessageHolder, modifier, composer, flags(changed))
    }
}

class FileSizeItemUpdate(
    private val name: String, private val size: Long, private val busy: Boolean, private val onRemove: Action,
    private val modifier: CompositionKey?, private val changed: Int,
) : (Composer, Int) -> Unit {
    /**
     * The size is passed through as a Long without any conversion, together with the busy flag and
     * the onRemove callback.
     */
    override fun invoke(composer: Composer, force: Int) = ChatComposables.FileSizeItem(name, size, busy, onRemove, modifier, composer, flags(changed))
}

class LabeledTextUpdate(
    private val title: String, private val subtitle: String?, private val dimmed: Boolean, private val modifier: CompositionKey,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    /**
     * A null subtitle is passed through, since LabeledText accepts a nullable String for it.
     */
    override fun invoke(composer: Composer, force: Int) = ChatComposables.LabeledText(title, subtitle, dimmed, modifier, composer, flags(changed))
}

class LoadingIndicatorUpdate(private val busy: Boolean, private val onRemove: Action, private val changed: Int, @JvmField val kind: Byte) :
    (Composer, Int) -> Unit {
    /**
     * Reruns LoadingIndicator with the saved busy state and onRemove callback; there is no
     * modifier argument.
     */
    override fun invoke(composer: Composer, force: Int) = ChatComposables.LoadingIndicator(busy, onRemove, composer, flags(changed))
}

class StatusLineUpdate(
    private val enabled: Boolean, private val sending: Boolean, private val onSend: Action, private val modifier: CompositionKey,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    /**
     * StatusLine takes its arguments in a different order: the flag word comes first, and enabled
     * and sending come last. Reordering these positional Booleans would swap their meaning without
     * any compile error.
     */
    override fun invoke(composer: Composer, force: Int) = ChatComposables.StatusLine(flags(changed), onSend, composer, modifier, enabled, sending)
}
