/*
 * AppLogger's log under the name some callers use; d writes at DEBUG, i at INFO.
 */
package unnamed

object Logger {
    @JvmStatic
    fun log(level: LogLevel, tag: String, message: String, throwable: Throwable?) {
        AppLogger.log(level, tag, message, throwable)
    }

    @JvmStatic
    fun d(tag: String, message: String) {
        AppLogger.log(LogLevel.DEBUG, tag, message, null)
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
