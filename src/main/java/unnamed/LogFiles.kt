/*
 * The app's log files as one text (LogRepository) for the diagnostics export: each file that holds
 * lines under its "--- name ---" header. The masking collector (LogCollector, SensitiveDataMasker)
 * is left out of the build, so the text is the files' own, unmasked.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

class LogFiles(private val config: LogConfig) : LogRepository {
    override suspend fun collectLogs(): LogBundle? = withContext(Dispatchers.IO) {
        val text = (config.logPaths() + config.corePath()).map(::File).filter { it.isFile && it.length() > 0 }
            .joinToString("") { "\n--- ${it.name} ---\n" + it.readText() }
        if (text.isEmpty()) null else LogBundle(text.toByteArray())
    }

    override suspend fun refresh(): LogBundle? = collectLogs()
}
