/*
 * The app logger (AppLogger) under the name some callers use, with the levels they pass it:
 * level is the current minimum level, log writes one record.
 */
package unnamed

object Logger2 {
    @JvmField
    val WARNING: LogLevel = LogLevel.WARNING

    @JvmField
    val ERROR: LogLevel = LogLevel.ERROR

    val level: LogLevel
        get() = AppLogger.minLevel

    @JvmStatic
    fun log(level: LogLevel, tag: String, message: String, throwable: Throwable?) {
        AppLogger.log(level, tag, message, throwable)
    }
}
