/*
 * The collected, masked log text of all log files as bytes (LogCollector, DiagnosticsExporter).
 */
package unnamed

class LogBundle(@JvmField val bytes: ByteArray)
