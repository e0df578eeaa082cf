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

/** L1, L2: the logs page lists app.log's records, filters them by level, source and word, copies what it shows and clears after the question. */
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
        tap("Settings")
        tap("Settings row logs")
        fun shown() = texts().filter { "[Probe]" in it }.map { it.substringAfter("[Probe] ") }
        assertEquals(listOf("alpha started", "beta slow", "gamma failed"), shown())
        tap("Warning")
        assertEquals(listOf("beta slow", "gamma failed"), shown())
        StartHost.type(decor, "Placeholder", "gamma")
        assertEquals(listOf("gamma failed"), shown())
        tap("Copy")
        val clip = activity.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString()
        assertTrue(clip, clip.endsWith("E [Probe] gamma failed"))
        tap("App")
        assertEquals(emptyList<String>(), shown())
        tap("App")
        tap("Clear")
        assertEquals(listOf("gamma failed"), shown())
        tap("Confir")
        eventually { shown().isEmpty() }
        assertEquals(emptyList<String>(), shown())
        assertFalse("gamma" in File(activity.filesDir, "diagnostics/app.log").readText())
    }
}
