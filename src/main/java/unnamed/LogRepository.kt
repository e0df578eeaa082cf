/*
 * Gives the collected log text (LogCollector): collectLogs reads it afresh, refresh reuses the last
 * bundle while no log file changed. DiagnosticsExporter puts it behind its header; the chat gets it
 * through ChatDeps.
 */
package unnamed

interface LogRepository {
    suspend fun collectLogs(): LogBundle?

    suspend fun refresh(): LogBundle?
}
