/*
 * Holds suspend helpers for starting a VPN connection and for writing or reading files. connectVpn
 * stores the SOCKS credentials and an optional server remark in MMKV and sets the state to
 * loading. It then either starts the service with the config or, when permission is missing, sends
 * the config in a broadcast, before a wait bounded by a timeout. The file helpers write through a
 * writer and sync to disk, or read a whole stream and transform its bytes.
 */
package unnamed

import android.net.VpnService
import com.tencent.mmkv.MMKV
import java.io.FileNotFoundException
import java.io.FileOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeout

suspend fun startVpnTask(
    holder: TaskHolder,
    first: String,
    second: String,
    third: String,
): Any = holder.starter.start(first, second, third)

suspend fun connectVpn(
    manager: DefaultVpnManager,
    request: ConnectRequest,
    server: ServerProfile,
): Boolean =
    with(manager.environment) {
        val config = request.config
        val authCredentials = request.credentials
        // A blank remark counts as none, so the stored PENDING_REMARKS key is removed rather than
        // left holding an earlier value.
        val servername = server.remarks.takeUnless { it.isBlank() }

        AppLogger.log("ExampleTunnel", "[DefaultVpnManager] connect accepted, configLength=${config.length}")
        MMKV.defaultMMKV().apply {
            encode("SOCKS_AUTH_USER", authCredentials.username)
            encode("SOCKS_AUTH_PASS", authCredentials.password)
            if (servername != null) {
                encode("PENDING_REMARKS", servername)
            } else {
                removeValueForKey("PENDING_REMARKS")
            }
        }
        _state.update(null, VpnState.LOADING)

        // A null intent from prepare() means the VPN permission is already granted
        val vpnPermissionGranted =
            runCatching { VpnService.prepare(context) == null }
                .getOrDefault(false)
        // If prepare() throws, runCatching yields false, so an error there takes the broadcast
        // path rather than starting the service.
        if (vpnPermissionGranted) {
            runCatching {
                VpnServiceController.savePendingConfigAndStart(context, config)
            }.onFailure { e ->
                AppLogger.error(LogLevel.ERROR, "ExampleTunnel", "[DefaultVpnManager] service start refused", e)
                VpnBroadcasts.send(context, "com.obvinor.client.action.vpnManager", 32, "")
            }
        } else {
            VpnBroadcasts.send(context, "com.obvinor.client.action.activity", 80, config)
        }
        // withTimeout cancels the block after one second and throws TimeoutCancellationException,
        // so true is returned only if the block finishes in time.
        @Suppress("UNCHECKED_CAST")
        val timeoutBlock = VpnManagerTask(manager, null, 6) as suspend CoroutineScope.() -> Any?
        withTimeout(1000L, timeoutBlock)
        true
    }

suspend fun writeFileTask(
    target: FileWriteTarget,
    data: Any?,
) {
    val file = target.file
    try {
        FileOutputStream(file).use { output ->
            target.writer.write(data, OutputStreamWrapper(output))
            // Syncing the descriptor before use closes the stream forces the written bytes out to
            // the storage device.
            output.fd.sync()
        }
    } catch (e: FileNotFoundException) {
        // A FileNotFoundException from opening the stream is rethrown wrapped with the parent
        // directory path, and the original exception is passed along with it.
        throw parentDirectoryException(file.parent, e)
    }
}

/**
 * use closes the stream before transform runs, so transform gets the complete byte array and no
 * open stream.
 */
suspend fun transformFileTask(
    transform: (ByteArray) -> Any?,
    source: StreamSource,
    key: String,
): Any? =
    transform(source.open(key = key).use { input -> input.readBytes() })
