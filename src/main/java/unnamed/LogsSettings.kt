/*
 * The logs page of the settings screen: the app's log level (AppLogger.minLevel, kept in the
 * settings DataStore as log_level; auto is the build's own), then the log viewer (LogPanels.LogScreen)
 * over every log file that LogConfig names (collected by LogCollector, parsed by LogFileCoroutine): level
 * and source filters, search, copy, clear after the question; save writes the diagnostics export
 * (DiagnosticsExporter) into the file the system's picker gives, send posts it to support.
 * Back goes to the owner as the page's output.
 */
package unnamed

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

/** What the logs page hands its owner (LogsSettingsComponent$Output). */
sealed class LogsOutput : Output {
    data object Back : LogsOutput()
}

class LogsModel(private val component: BaseComponent) {
    private val context = Beans.get(android.content.Context::class.java)
    private val store = Beans.get(SettingsDataStore::class.java)
    private val config = LogConfig(context)

    /** The collected text of every log file (LogCollector), each under its "--- name ---" header, as the parser reads it. */
    private val file = File(context.cacheDir, "logs.txt")

    @JvmField
    val state: MutableState<LogUiState> =
        mutableStateOf(LogUiState(emptyList(), LogLevel.DEBUG, emptySet(), "", "", true, true))

    /** The app's own minimum level, null while the build's default holds. */
    @JvmField
    val minLevel: MutableState<LogLevel?> = mutableStateOf(null)

    init {
        component.scope.launch {
            minLevel.value = store.data.first()[LOG_LEVEL]?.let { LogLevel.valueOf(it) }
            load()
        }
    }

    /** Collects the log files again (LogRepository.refresh) and reads their records, each under its file's source (LogFileCoroutine kind 1). */
    suspend fun load() {
        val logs = Beans.get(LogRepository::class.java).refresh()
        withContext(Dispatchers.IO) { if (logs == null) file.delete() else file.writeBytes(logs.bytes) }
        @Suppress("UNCHECKED_CAST")
        val parse = LogFileCoroutine(file.absolutePath, null, 1) as suspend CoroutineScope.() -> Any?
        val entries = if (file.isFile) withContext(Dispatchers.IO) { parse() } as List<LogEntry> else emptyList()
        state.value = state.value.copy(entries = entries, filePath = if (file.isFile) file.absolutePath else "")
    }

    fun onEvent(event: Any?) {
        val ui = state.value
        when (event) {
            is LogEvent.Level -> state.value = ui.copy(minLevel = event.level)
            is LogEvent.Source -> state.value = ui.copy(hiddenTags = if (event.source in ui.hiddenTags) ui.hiddenTags - event.source else ui.hiddenTags + event.source)
            is LogEvent.Query -> state.value = ui.copy(query = event.text)
            LogEvent.Clear -> component.scope.launch {
                withContext(Dispatchers.IO) { (config.logPaths() + config.corePath()).map(::File).filter { it.isFile }.forEach { it.writeText("") } }
                load()
            }
            is LogEvent.MinLevel -> {
                AppLogger.minLevel = event.level
                    ?: if ((context.applicationInfo.flags and android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE) != 0) LogLevel.DEBUG else DEFAULT_LEVEL
                minLevel.value = event.level
                component.scope.launch { store.edit { if (event.level == null) it.remove(LOG_LEVEL) else it[LOG_LEVEL] = event.level.name } }
            }
            is SettingsRequested -> export(::save)
            is SupportRequested -> export { Beans.get(SupportApi::class.java).sendMessage(null, it) }
            is Output -> component.emit(event)
        }
    }

    /** Builds the diagnostics file and hands it on; the send button rests meanwhile. */
    private fun export(then: suspend (FileUpload) -> Unit) = component.scope.launch {
        state.value = state.value.copy(reloadEnabled = false)
        try {
            when (val result = Beans.get(DiagnosticsExporter::class.java)()) {
                is LoadSuccess -> then(result.value)
                is LoadFailure -> AppLogger.w(TAG, "diagnostics: ${result.error}")
            }
        } catch (e: Exception) {
            AppLogger.error(LogLevel.ERROR, TAG, "diagnostics failed", e)
        } finally {
            state.value = state.value.copy(reloadEnabled = true)
        }
    }

    /** FileKit's file saver as it runs on Android: the system's create-document picker on the result registry FileKit keeps, then the bytes into the picked file. */
    private fun save(upload: FileUpload) {
        val registry = ContinuationHolder.registry ?: return
        lateinit var launcher: ActivityResultLauncher<String>
        launcher = registry.register("logs_save", ActivityResultContracts.CreateDocument(upload.contentType)) { uri ->
            launcher.unregister()
            if (uri != null) component.scope.launch(Dispatchers.IO) { context.contentResolver.openOutputStream(uri)!!.use { it.write(upload.bytes) } }
        }
        launcher.launch(upload.fileName)
    }

    companion object {
        private const val TAG = "LogsModel"

        @JvmField
        val LOG_LEVEL = stringPreferencesKey("log_level")

        /** The level a release build logs at (its manifest is not debuggable). */
        @JvmField
        val DEFAULT_LEVEL = LogLevel.INFO
    }
}

object LogsScreen {
    private fun res(factory: () -> Any?) = lazy { factory() as StringResource }
    private val sectionLevel by res { StringResourceProvider2(23).invoke() }
    private val autoSubtitle by res { StringResourceProvider3(14).invoke() }
    private val levels = listOf(
        null to res { StringResourceProvider3(3).invoke() }, LogLevel.DEBUG to res { StringResourceProvider3(25).invoke() },
        LogLevel.INFO to res { StringResourceProvider4(17).invoke() }, LogLevel.WARNING to res { StringResourceFactory2(9).invoke() },
        LogLevel.ERROR to res { StringResourceProvider4(6).invoke() }, LogLevel.NONE to res { StringResourceProvider4(28).invoke() },
    )

    /** Back, the level section, the viewer. */
    @Composable
    @JvmStatic
    fun Content(model: LogsModel, padding: Padding) {
        val colors = ThemeLocals.localColors.current as AppColors
        val selected = SettingsTexts.text(CommonStrings.selectedSubtitle.value as StringResource)
        Column(Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp)) {
            TextButton(onClick = { model.onEvent(LogsOutput.Back) }) { Text(SettingsTexts.text(SettingsTexts.back)) }
            Text(SettingsTexts.text(sectionLevel), Modifier.padding(vertical = 8.dp), color = Color(colors.fgSubtle.toULong()))
            SettingsScreen.Section {
                for ((level, label) in levels) {
                    val title = SettingsTexts.text(label.value)
                    val subtitle = if (level == null) SettingsTexts.text(autoSubtitle) else null
                    SettingsScreen.Row(title, if (level == model.minLevel.value) selected else subtitle) { model.onEvent(LogEvent.MinLevel(level)) }
                }
            }
            Spacer(Modifier.height(12.dp))
            val sink = object : ValueTransformer {
                override fun transform(value: Any?): Any? = model.onEvent(value)
            }
            LogPanels.LogScreen(model.state.value, sink, null, currentComposer, 0)
            // FileKit's init, as its file saver's launcher composes it: the activity's result registry for the save picker.
            ComposeSupport.ComposeSafeArea(currentComposer, 0)
        }
    }
}
