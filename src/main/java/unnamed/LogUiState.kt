/*
 * What the logs screen shows (LogPanels.LogScreen): the parsed entries of the log file at
 * filePath (blank while there is none), the filter (minimum level, hidden sources, search query),
 * whether the list scrolls to its end and whether reload is enabled.
 */
package unnamed

data class LogUiState(
    @JvmField val entries: List<LogEntry>,
    @JvmField val minLevel: LogLevel,
    @JvmField val hiddenTags: Set<LogSource>,
    @JvmField val query: String,
    @JvmField val filePath: String,
    @JvmField val scrollToEnd: Boolean,
    @JvmField val reloadEnabled: Boolean,
)
