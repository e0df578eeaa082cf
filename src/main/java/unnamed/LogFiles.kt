/*
 * The app's log files as one text (LogRepository) for the diagnostics export: the tail of each file
 * that holds lines (LogTailReader: app.log's last 384 KB, tunnel.log's 128 KB, the core's 100 KB)
 * under its "--- name ---" header. The masking collector (LogCollector, SensitiveDataMasker) is left
 * out of the build, so the text is the files' own, unmasked.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

class LogFiles(private val config: LogConfig) : LogRepository {
    override suspend fun collectLogs(): LogBundle? = withContext(Dispatchers.IO) {
        val text = (config.logPaths() + config.corePath()).map(::File).mapNotNull { file ->
            val limit = when (file.name) { "app.log" -> 384L; "tunnel.log" -> 128L; else -> 100L } * 1024
            @Suppress("UNCHECKED_CAST")
            val tail = LogTailReader(file.path, limit, null) as suspend CoroutineScope.() -> Any?
            (tail() as ByteArray?)?.let { "\n--- ${file.name} ---\n" + String(it) }
        }.joinToString("")
        if (text.isEmpty()) null else LogBundle(text.toByteArray())
    }

    override suspend fun refresh(): LogBundle? = collectLogs()
}
