/*
 * AppLogger's log under the name some callers use.
 */
package unnamed

object Logger {
    @JvmStatic
    fun log(level: LogLevel, tag: String, message: String, throwable: Throwable?) {
        AppLogger.log(level, tag, message, throwable)
    }

    @JvmStatic
    fun i(tag: String, message: String) {
        AppLogger.log(LogLevel.INFO, tag, message, null)
    }

    /** An INFO line. */
    @JvmStatic
    fun log(tag: String, message: String) {
        AppLogger.log(LogLevel.INFO, tag, message, null)
    }
}
