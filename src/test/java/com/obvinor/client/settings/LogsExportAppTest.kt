/*
 * Writes log lines and an oversized core log, opens the logs page through Settings, saves the
 * export to a temp file, then sends it and checks the single support message the backend receives
 * and its attachment.
 */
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

/** L3: the logs page saves the diagnostics export (its header, then the log files, masked) into the file the system's picker gives, and sends it to support. */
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
        AppLogger.i("Probe", "link vless://11111111-2222-3333-4444-555555555555@example.org:443?type=tcp#Home auth Bearer abc.DEF-123 peer 203.0.113.7 dial tcp:api.example.net:443")
        // 200 KiB of filler and then one line: the export is expected to hold only "core tail"
        // after the core header, so the filler is cut.
        File(org.robolectric.RuntimeEnvironment.getApplication().filesDir, "diagnostics/xray.log").writeText("x".repeat(200 * 1024) + "\ncore tail")
        tap("Settings")
        tap("Settings row logs")
        tap("Save file")
        // The tap's label carries the temp file's path as the picked file, which is then read
        // back.
        tap("!pick ${saved.path}")
        val text = saved.readText()
        assertTrue(text, text.startsWith("=== Buttone diagnostics ===\ncreated: "))
        assertTrue(text, "\n--- app.log ---\n" in text && "[Probe] export me" in text)
        assertTrue(text, text.endsWith("\n--- xray.log (core) ---\ncore tail"))
        // Both the exported file and the uploaded attachment must hold the probe line with its id
        // and host, token and address masked, and no "example." anywhere.
        fun masked(text: String) = "[Probe] link vless://*** auth Bearer *** peer 203.***.***.*** dial tcp:***.net:443\n" in text && "example." !in text
        assertTrue(text, masked(text))
        tap("Send support")
        StartHost.settleUntil { sent().isNotEmpty() }
        // single() fails unless exactly one support message exists for the subscription.
        val name = backend.supportMessages(sub).single().getString("attachment_name")
        assertTrue(masked(String(backend.attachmentBytes(backend.supportMessages(sub).single().getString("attachment_url")))))
        assertTrue(name, name.matches(Regex("buttone-logs-\\d{4}-\\d{2}-\\d{2}-\\d{4}\\.txt")))
        assertEquals(listOf(" +$name"), sent())
    }
}
