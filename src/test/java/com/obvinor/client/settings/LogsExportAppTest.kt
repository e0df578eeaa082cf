package com.obvinor.client.settings

import com.obvinor.client.HostTunBuilder
import com.obvinor.client.HostVpnService
import com.obvinor.client.StartHost
import com.obvinor.client.chat.ChatStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import unnamed.AppLogger
import java.io.File

/** L3: the logs page saves the diagnostics export (its header, then the log files) into the file the system's picker gives, and sends it to support. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = [HostVpnService::class, HostTunBuilder::class])
class LogsExportAppTest : ChatStart() {
    @Test
    fun exportIsSavedToThePickedFileAndSentToSupport() {
        val saved = File.createTempFile("diagnostics", ".txt")
        start()
        AppLogger.w("Probe", "export me")
        File(org.robolectric.RuntimeEnvironment.getApplication().filesDir, "diagnostics/xray.log").writeText("x".repeat(200 * 1024) + "\ncore tail")
        tap("Settings")
        tap("Settings row logs")
        tap("Save file")
        tap("!pick ${saved.path}")
        val text = saved.readText()
        assertTrue(text, text.startsWith("=== Buttone diagnostics ===\ncreated: "))
        assertTrue(text, "\n--- app.log ---\n" in text && "[Probe] export me" in text)
        assertTrue(text.substringAfter("\n--- xray.log ---\n").let { it.length == 100 * 1024 && it.endsWith("\ncore tail") })
        tap("Send support")
        StartHost.settleUntil { sent().isNotEmpty() }
        val name = backend.supportMessages(sub).single().getString("attachment_name")
        assertTrue(name, name.matches(Regex("buttone-logs-\\d{4}-\\d{2}-\\d{2}-\\d{4}\\.txt")))
        assertEquals(listOf(" +$name"), sent())
    }
}
