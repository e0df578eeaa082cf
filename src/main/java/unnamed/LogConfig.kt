/*
 * Where the logs lie (LogCollector): the app's and the tunnel process's AppLogger files under
 * files/diagnostics (app.log.1 is the app's file that a tunnel session's start moved aside), and the
 * core's log beside them.
 */
package unnamed

import android.content.Context
import java.io.File

class LogConfig(private val context: Context) {
    private fun path(name: String): String = File(File(context.filesDir, "diagnostics"), name).absolutePath

    fun logPaths(): List<String> = listOf(path("app.log.1"), path("app.log"), path("tunnel.log"))

    fun corePath(): String = path("xray.log")
}
