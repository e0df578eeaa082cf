/*
 * Points AppLogger at a temp file with INFO as the minimum level and logs three lines, then parses
 * the file back with LogFormat.parseLogLine. The debug line falls below the minimum, so two
 * entries come back. The KTOR tag gives the NET source, while the AppActivity line keeps APP, the
 * source passed to the parser.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import java.io.File
import java.nio.file.Files

/** The app log that ButtoneApp sets up is written in the line format the logs screen parses back. */
class AppLogTest {
    @Test
    fun loggedLinesParseBackWithLevelTagAndSource() {
        val dir = Files.createTempDirectory("diagnostics").toFile()
        val path = File(dir, "app.log").absolutePath
        AppLogger.minLevel = LogLevel.INFO
        AppLogger.sink = FileSink(path)
        try {
            AppLogger.info("AppActivity", "Deep link from intent data: ProxyLink")
            AppLogger.debug("AppActivity", "dropped below the minimum level")
            AppLogger.log(LogLevel.WARNING, "KTOR", "request failed", null)
        } finally {
            // Cleared in finally so a failing log call does not leave the global sink on this temp
            // file for other tests.
            AppLogger.sink = null
        }
        val entries = File(path).readLines().map { LogFormat.parseLogLine(it, LogSource.APP) }
        assertEquals(2, entries.size)
        assertEquals(listOf(LogLevel.INFO, LogLevel.WARNING), entries.map { it!!.level })
        assertEquals("Deep link from intent data: ProxyLink", entries[0]!!.message)
        assertEquals(LogSource.APP, entries[0]!!.source)
        assertEquals(LogSource.NET, entries[1]!!.source)
        // A line not in the log format parses to null rather than throwing.
        assertNull(LogFormat.parseLogLine("not a log line", LogSource.APP))
    }
}
