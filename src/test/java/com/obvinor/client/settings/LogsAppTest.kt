/*
 * Writes Probe records at three levels through AppLogger and writes one line each straight into
 * the rotated app.log.1, tunnel.log and the core's xray.log. It then opens the logs page and
 * checks the records shown as each filter is toggled: source, level and word. Finally it checks
 * the copied text, and that clearing takes effect only after the confirmation and empties every
 * file.
 */
package com.obvinor.client.settings

import android.content.ClipboardManager
import com.obvinor.client.HostTunBuilder
import com.obvinor.client.HostVpnService
import com.obvinor.client.StartHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import unnamed.AppLogger
import unnamed.LogLevel
import java.io.File

/** L1, L2: the logs page lists the records of every log file (app.log, app.log.1, tunnel.log, the core's) under their sources, filters them by level, source and word, copies what it shows and clears after the question. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = [HostVpnService::class, HostTunBuilder::class])
class LogsAppTest : SettingsStart() {
    @Test
    fun logsAreListedFilteredCopiedAndCleared() {
        start()
        AppLogger.i("Probe", "alpha started")
        AppLogger.w("Probe", "beta slow")
        AppLogger.error(LogLevel.ERROR, "Probe", "gamma failed", null)
        // These files sit in the same diagnostics directory as app.log; xray.log uses the core's
        // own timestamp and bracketed level.
        val dir = File(activity.filesDir, "diagnostics")
        File(dir, "app.log.1").writeText("2026-01-02 03:04:05.006 +00:00 I [Moved] rotated\n")
        File(dir, "tunnel.log").writeText("2026-01-02 03:04:06.006 +00:00 I [Tun] tunnel up\n")
        File(dir, "xray.log").writeText("2026/01/02 03:04:07.000000 [Warning] core dial\n")
        tap("Settings")
        tap("Settings row logs")
        // Keeps only the Probe rows and strips everything through the tag, leaving the message.
        fun shown() = texts().filter { "[Probe]" in it }.map { it.substringAfter("[Probe] ") }
        assertEquals(listOf("alpha started", "beta slow", "gamma failed"), shown())
        // Sorted, because the order of rows coming from different files isn't what is checked.
        fun others() = texts().filter { "[Moved]" in it || "[Tun]" in it || "[xray]" in it }.map { it.substringAfter("] ") }.sorted()
        assertEquals(listOf("core dial", "rotated", "tunnel up"), others())
        // Core and Tunnel toggle those sources off, leaving only the rotated app.log.1 record; the
        // second taps turn them back on.
        tap("Core")
        tap("Tunnel")
        assertEquals(listOf("rotated"), others())
        tap("Core")
        tap("Tunnel")
        // The Warning filter drops the info record and keeps the warning and error ones.
        tap("Warning")
        assertEquals(listOf("beta slow", "gamma failed"), shown())
        StartHost.type(decor, "Placeholder", "gamma")
        assertEquals(listOf("gamma failed"), shown())
        tap("Copy")
        val clip = activity.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString()
        // The copied line ends with the level letter, the tag and the message.
        assertTrue(clip, clip.endsWith("E [Probe] gamma failed"))
        // Turning App off hides every Probe record; the next tap turns it back on.
        tap("App")
        assertEquals(emptyList<String>(), shown())
        tap("App")
        tap("Clear")
        // The records stay until the question is answered.
        assertEquals(listOf("gamma failed"), shown())
        tap("Confir")
        eventually { shown().isEmpty() }
        assertEquals(emptyList<String>(), shown())
        assertFalse("gamma" in File(dir, "app.log").readText())
        // Every other log file is emptied too.
        assertEquals("", File(dir, "app.log.1").readText() + File(dir, "tunnel.log").readText() + File(dir, "xray.log").readText())
    }
}
