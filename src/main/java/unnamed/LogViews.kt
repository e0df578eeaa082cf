/*
 * The pieces the log viewer (LogPanels.LogScreen) is drawn with and the handlers it remembers: its
 * strings (LogStrings, ActionStrings), the clear dialog (TextComponents.LabeledBox), the search field
 * (SearchFields), the list of records (LogListViews), the level and source chips
 * (FilterChipsContent), and the actions it binds to its event sink (LogEvent): query, copy to the
 * clipboard, the dialog's flag, confirm.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.jetbrains.compose.resources.stringResource

/** What the logs page's controls hand its model. */
sealed class LogEvent {
    data class Level(val level: LogLevel) : LogEvent()
    data class Source(val source: LogSource) : LogEvent()
    data class Query(val text: String) : LogEvent()
    /** The clear dialog's confirm: the log files are emptied. */
    data object Clear : LogEvent()
    /** The app's own log level (AppLogger.minLevel), null for the build's default. */
    data class MinLevel(val level: LogLevel?) : LogEvent()
}

private fun res(factory: () -> Any?) = LazyPrefs { factory() }

object LogStrings {
    @JvmField val copyLabel = res { StringResourceProvider2(17).invoke() }
    @JvmField val copiedLabel = res { StringResourceProvider2(16).invoke() }
    @JvmField val fileActionLabel = res { StringResourceProvider2(18).invoke() }
    /** The full-width action under the list: send the diagnostics to support. */
    @JvmField val reloadLabel = res { StringResourceProvider2(19).invoke() }
    @JvmField val deleteFileLabel = res { StringResourceProvider2(15).invoke() }
}

object ActionStrings {
    /** The clear dialog's confirm button (settings_logs_clear_confirm). */
    @JvmField val cancelLabel = res { StringResourceProvider3(12).invoke() }
}

/** How a dialog behaves; DEFAULT is the platform's dialog. */
class DialogOptions private constructor() {
    companion object {
        @JvmField val DEFAULT = DialogOptions()
    }
}

object TextComponents {
    /** A question in a dialog: title and message, confirmLabel runs onConfirm, Cancel and a tap outside run onDismiss. */
    @JvmStatic
    fun LabeledBox(
        title: String, message: String, onConfirm: Action, confirmLabel: String, onDismiss: Action, modifier: Modifier?,
        dismissible: Boolean, destructive: Boolean, options: DialogOptions, composer: Composer, changed: Int, defaults: Int,
    ) {
        composer.compose {
            AlertDialog(
                onDismissRequest = { if (dismissible) onDismiss.invoke() },
                confirmButton = { TextButton(onClick = { onConfirm.invoke() }) { Text(confirmLabel) } },
                dismissButton = { TextButton(onClick = { onDismiss.invoke() }) { Text(stringResource((ResourceSupplier(23).invoke() as StringResource).resource)) } },
                title = { Text(title) },
                text = { Text(message) },
                modifier = modifier ?: Modifier,
            )
        }
    }
}

object TextInputs {
    /** TextRenderer.text with a TextWeight. */
    @JvmStatic
    fun label(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, weight: TextWeight?, family: FontFamilyRef?, letterSpacing: Long,
        align: TextAlignSpec?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyleSpec?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = TextRenderer.text(text, modifier, color, fontSize, weight?.let { Weight(androidx.compose.ui.text.font.FontWeight(it.weight)) }, family,
        letterSpacing, align, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults)
}

object SearchFields {
    /** A one-line search field with its placeholder; each change goes to onChange. */
    @JvmStatic
    fun searchField(query: String, onChange: ValueTransformer, modifier: Modifier?, placeholder: String, leading: Any?, composer: Composer, changed: Int, defaults: Int) {
        composer.compose {
            OutlinedTextField(query, { onChange.invoke(it) }, (modifier ?: Modifier).fillMaxWidth(), singleLine = true, placeholder = { Text(placeholder) })
        }
    }
}

object LogListViews {
    /** The records shown, oldest first, one per line with time, level and tag; the empty text when there are none. */
    @JvmStatic
    fun logList(entries: List<*>, noFile: Boolean, scrollToEnd: Boolean, modifier: Modifier?, composer: Composer, changed: Int) {
        composer.compose {
            val colors = ThemeLocals.localColors.current as AppColors
            Column((modifier ?: Modifier).fillMaxWidth().background(Color(colors.bgMuted.toULong()), RoundedCornerShape(12.dp)).padding(8.dp)) {
                if (entries.isEmpty()) {
                    val empty = if (noFile) StringResourceProvider4(15).invoke() else StringResourceFactory2(20).invoke()
                    Text(stringResource((empty as StringResource).resource), color = Color(colors.fgSubtle.toULong()))
                }
                for (entry in entries) {
                    val e = entry as LogEntry
                    val color = when (e.level) {
                        LogLevel.ERROR -> colors.error
                        LogLevel.WARNING -> colors.purpleContrast
                        else -> colors.fg
                    }
                    Text("${e.timestamp.take(23)} ${e.level.letter} [${e.tag}] ${e.message}", color = Color(color.toULong()),
                        fontFamily = FontFamily.Monospace, fontSize = 11.sp)
                }
            }
        }
    }

    /** A record as one line of text (the copy). */
    @JvmStatic
    fun line(entry: LogEntry): String = "${entry.timestamp} ${entry.level.letter} [${entry.tag}] ${entry.message}"
}

/** The chips above the list: kind 1 the levels (all, info, warning, error), kind 2 the sources (app, core, net, tunnel). */
class FilterChipsContent(private val ui: LogUiState, private val onUiEvent: ValueTransformer, private val kind: Byte) :
    Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        composer.compose {
            if (kind.toInt() == 1) {
                for ((level, label) in listOf(LogLevel.DEBUG to StringResourceProvider4(27), LogLevel.INFO to StringResourceFactory2(22),
                    LogLevel.WARNING to StringResourceProvider2(22), LogLevel.ERROR to StringResourceFactory2(10))) {
                    FilterChip(ui.minLevel == level, { onUiEvent.invoke(LogEvent.Level(level)) },
                        { Text(stringResource((label.invoke() as StringResource).resource)) })
                }
            } else {
                for ((source, kind) in listOf(LogSource.APP to 26, LogSource.CORE to 27, LogSource.NET to 28, LogSource.TUNNEL to 29)) {
                    FilterChip(source !in ui.hiddenTags, { onUiEvent.invoke(LogEvent.Source(source)) },
                        { Text(stringResource((StringResourceProvider2(kind.toByte()).invoke() as StringResource).resource)) })
                }
            }
        }
    }
}

/** The search field's changes as query events (kind 8). */
class QueryChangeHandler(private val onUiEvent: ValueTransformer, private val kind: Byte) : ValueTransformer {
    override fun transform(value: Any?): Any? = onUiEvent.invoke(LogEvent.Query(value as String))
}

/** Copies the records shown to the clipboard, one line each, and marks copied (kind 13). */
class CopyToClipboardAction(private val context: Context, private val entries: List<*>, private val copied: MutableState<Any?>, private val kind: Byte) : Action {
    override fun invoke(): Any? {
        val text = entries.joinToString("\n") { LogListViews.line(it as LogEntry) }
        ClipboardSetter(ClipboardProvider { context.getSystemService(ClipboardManager::class.java) }).setClip(ClipPayload(ClipData.newPlainText("logs", text)))
        copied.value = true
        return Unit
    }
}

/** Sets the dialog's flag: kind 15 shows it, 16 closes it. */
class FlagToggleLambda(private val flag: MutableState<Any?>, private val kind: Byte) : Action {
    override fun invoke(): Any? {
        flag.value = kind.toInt() == 15
        return Unit
    }
}

/** The clear dialog's confirm: the logs are cleared, the dialog closes (kind 0). */
class ConfirmDialogAction(private val onUiEvent: ValueTransformer, private val flag: MutableState<Any?>, private val kind: Byte) : Action {
    override fun invoke(): Any? {
        onUiEvent.invoke(LogEvent.Clear)
        flag.value = false
        return Unit
    }
}

/** A composable's remembered state, made with mutableStateOf (StateFactory.mutableStateOf). */
class WritableState(initial: Any?) : MutableState<Any?> by mutableStateOf(initial)

/** LogPanels' composables run again with the same arguments (their restart blocks): 3 LogLabel, 1 LogActions, 0 LogScreen. */
class LabelRestartLambda(private val text: String, private val modifier: CompositionKey?, private val changed: Int, private val kind: Byte) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) = LogPanels.LogLabel(text, modifier, composer, changed or 1)
}

class ActionsRestartLambda(private val onCopy: Action, private val onClear: Action, private val changed: Int, private val kind: Byte) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) = LogPanels.LogActions(onCopy, onClear, composer, changed or 1)
}

class ScreenRestartLambda(private val ui: LogUiState, private val onUiEvent: ValueTransformer, private val modifier: CompositionKey?,
                          private val changed: Int, private val kind: Byte) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) = LogPanels.LogScreen(ui, onUiEvent, modifier, composer, changed or 1)
}

object LogFlowRow {
    @OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)
    @JvmStatic
    fun flowRow(modifier: Modifier?, horizontal: androidx.compose.foundation.layout.Arrangement.Horizontal,
                vertical: androidx.compose.foundation.layout.Arrangement.Vertical, content: Function3<Any?, Composer, Int, Unit>, composer: Composer) {
        composer.compose {
            androidx.compose.foundation.layout.FlowRow(modifier ?: Modifier, horizontal, vertical) { content(this, androidx.compose.runtime.currentComposer, 0) }
        }
    }
}
