/*
 * Produces a downloadable diagnostics file by writing a text header about the app, core and
 * connection in front of the collected log bytes. invoke gets the logs first and returns a failure
 * at once when there are none, so no header is built in that case. It then stamps one timestamp
 * and uses it for both the header and the file name. execute only forwards to invoke.
 */
package unnamed

import kotlinx.coroutines.flow.first

/**
 * Builds the diagnostics export: a text header describing the app, the core and the connection, followed by the
 * collected log bytes, returned as a text/plain file.
 */
class DiagnosticsExporter(
    val logSource: LogRepository,
    val vpnController: VpnController,
    val clientInfo: ClientInfoProvider,
    val coreInfo: CoreInfo,
    val coreSettings: CoreSettingsRepository,
) : UseCase<Unit, LoadResult2<FileUpload>>() {

    override suspend fun execute(params: Unit): LoadResult2<FileUpload> = invoke()

    suspend operator fun invoke(): LoadResult2<FileUpload> {
        // A null from collectLogs ends the export here with a failure result.
        val logs = logSource.collectLogs() ?: return LoadFailure(EmptyLogs)

        val created = LogFormat.formatCurrentTimestamp()
        val header = buildDiagnosticsText(created)
        val bytes = header.encodeToByteArray()
        // The header bytes come first in the combined array and the log bytes start right after
        // them, at offset bytes.size.
        val combined = ByteArray(bytes.size + logs.bytes.size)

        bytes.copyInto(combined, 0)
        logs.bytes.copyInto(combined, bytes.size)

        // The file name uses the first ten characters of the timestamp plus characters 11–12 and
        // 14–15, so the timestamp must be at least 16 characters or substring throws.
        return LoadSuccess(FileUpload(
            "buttone-logs-${created.take(10)}-${created.substring(11, 13)}${created.substring(14, 16)}.txt",
            "text/plain",
            combined,
        ))
    }

    suspend fun buildDiagnosticsText(created: String): String {
        // If the cast or reading the first settings value fails, the log level shows as "?" and
        // the header is still built.
        val coreLogLevel = runCatching { (coreSettings as CoreSettingsStore).settings.first().logLevel }.getOrDefault("?")
        // clientInfo and coreInfo are cast to their concrete types, which these casts require, to
        // reach platform, deviceName and version.
        val appClientInfo = clientInfo as ClientInfo

        return "=== Buttone diagnostics ===\n" +
            "created: $created\n" +
            "app: ${clientInfo.appVersion()} · core: ${(coreInfo as BundledCoreInfo).version} · core log level: $coreLogLevel\n" +
            "platform: ${appClientInfo.platform} · device: ${appClientInfo.deviceName()}\n" +
            "connection: ${vpnController.tracker.state.value.name}\n" +
            "masked: proxy links, URLs with their hosts, tokens and keys, UUIDs, public IP addresses, core dial domains\n" +
            "this file holds every source and level, more than the logs screen shows\n"
    }
}
