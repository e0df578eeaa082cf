/*
 * Compose text-field pieces for the Java key-command blocks (delete the previous or next
 * character): the text and the selection of a prepared selection (start in the high 32 bits, end
 * in the low; TextRange is a value class), and EmojiCompat once it has loaded, else null.
 * TextFieldPreparedSelection is internal to Compose foundation in Kotlin (public on the JVM).
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.foundation.text.selection.TextFieldPreparedSelection
import androidx.emoji2.text.EmojiCompat

object TextEdits {
    @JvmStatic
    fun text(selection: TextFieldPreparedSelection): String = selection.originalText.text

    @JvmStatic
    fun selection(selection: TextFieldPreparedSelection): Long {
        val range = selection.selection
        return (range.start.toLong() shl 32) or (range.end.toLong() and 0xffffffffL)
    }

    @JvmStatic
    fun loadedEmojiCompat(): EmojiCompat? =
        if (EmojiCompat.isConfigured() && EmojiCompat.get().loadState == EmojiCompat.LOAD_STATE_SUCCEEDED) EmojiCompat.get() else null
}
