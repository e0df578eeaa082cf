/*
 * The TV's sign-in by device code (the TV home's add-subscription page, opened on a first run): it
 * asks the backend for a code (DeviceAuthApi, the TV's DeviceCodeRequestDto), shows it as a QR of
 * the link a phone opens and as the user code (QrData), then polls the code every interval seconds
 * (DeviceAuthHelper.pollForToken: pending waits, slow_down waits 5 s longer) until the phone has
 * answered it: a grant adds its subscriptions (DeviceAuthHelper) and onDone closes the page; an
 * expired or denied code, or a failed request, shows its message with a retry.
 */
package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

sealed class TvPairingState {
    object Loading : TvPairingState()

    class Code(@JvmField val qr: QrData) : TvPairingState()

    class Failed(@JvmField val message: StringResource) : TvPairingState()
}

class TvPairing(
    private val scope: CoroutineScope,
    private val api: DeviceAuthApi,
    private val helper: DeviceAuthHelper,
    private val device: DeviceInfo,
    private val onDone: Runnable,
) {
    var state: TvPairingState by mutableStateOf(TvPairingState.Loading)
        private set
    private var job: Job? = null

    fun start() {
        job?.cancel()
        state = TvPairingState.Loading
        job = scope.launch(Dispatchers.Default) { run() }
    }

    fun stop() {
        job?.cancel()
    }

    private suspend fun run() {
        val request = DeviceCodeRequestDto(31, device.hwid, android.os.Build.MODEL, "android_tv", device.appVersion(), true)
        val code = when (val result = safeCall { api.requestCode(request) }) {
            is LoadSuccess -> result.value
            is LoadFailure -> return fail(startError(result.error))
        }
        state = TvPairingState.Code(QrData(code.verificationUriComplete ?: code.verificationUri + code.userCode, code.userCode))
        var interval = code.interval
        while (true) {
            delay(interval * 1000)
            when (val result = helper.pollForToken(code.deviceCode)) {
                is LoadSuccess<*> -> when (result.value) {
                    DeviceAuthPending -> Unit
                    SlowDown -> interval += 5
                    DeviceAuthExpired -> return fail(ErrorStrings.l.value as StringResource)
                    DeviceAuthDenied -> return fail(ErrorStrings.m.value as StringResource)
                    else -> {
                        AppLogger.log(LogLevel.INFO, "TvPairing", "device code answered, subscriptions added", null)
                        onDone.run()
                        return
                    }
                }
                else -> return fail(startError((result as? LoadFailure)?.error))
            }
        }
    }

    private fun fail(message: StringResource) {
        AppLogger.log(LogLevel.WARNING, "TvPairing", "pairing ended: ${message.value}", null)
        state = TvPairingState.Failed(message)
    }

    /** A refused request's message: too many requests, no network, or the start failed. */
    private fun startError(error: Any?): StringResource =
        StringResourceSource(
            when {
                error is HttpException && error.statusCode == 429 -> 12
                error is java.io.IOException && error !is HttpException -> 11
                else -> 14
            }.toByte(),
        ).a() as StringResource
}
