/*
 * The QR scanner (the settings' QrScan overlay): the back camera through CameraX (ProcessCameraProvider,
 * an ImageAnalysis whose frames QrCodeAnalyzer decodes with ZXing), its torch, and what a scanned
 * code does. A code that is one of the app's links (DeepLinkParser: a server or subscription link,
 * a TV's pairing code, ...) goes to the deep-link router, as an opened link would, and the scanner
 * closes; any other text shows qr_scan_not_link. Without the camera permission the scanner shows
 * qr_scan_no_access_* and asks for it again.
 */
package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.NotFoundException
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.ReaderException
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import java.util.concurrent.Executors
import kotlinx.coroutines.launch

/** Decodes the QR code in a camera frame (its Y plane) and hands each newly seen text to onCode. */
class QrCodeAnalyzer(private val onCode: (String) -> Unit) : ImageAnalysis.Analyzer {
    private val reader = QRCodeReader()
    private var last: String? = null

    override fun analyze(image: ImageProxy) {
        try {
            val plane = image.planes[0]
            val buffer = plane.buffer
            val bytes = ByteArray(buffer.remaining()).also { buffer.get(it) }
            val source = PlanarYUVLuminanceSource(bytes, plane.rowStride, image.height, 0, 0, image.width, image.height, false)
            val text = reader.decode(BinaryBitmap(HybridBinarizer(source)), mapOf(DecodeHintType.POSSIBLE_FORMATS to listOf(BarcodeFormat.QR_CODE))).text
            if (text != last) {
                last = text
                onCode(text)
            }
        } catch (e: NotFoundException) {
            // no code in this frame
        } catch (e: ReaderException) {
            // a code in this frame that could not be read
        } finally {
            image.close()
        }
    }
}

class QrScanComponent(context: fq0, @JvmField val onClose: () -> Unit) : BaseComponent("QrScan", context) {
    private val appContext = Beans.get(Context::class.java)
    private val analysis = ImageAnalysis.Builder().build()
    private val analyzerThread = Executors.newSingleThreadExecutor()
    private var camera: androidx.camera.core.Camera? = null

    @JvmField
    val torch: MutableState<Boolean> = mutableStateOf(false)

    /** The message under the frame: null, qr_scan_not_link after a text that is no link. */
    @JvmField
    val message: MutableState<StringResource?> = mutableStateOf(null)

    @JvmField
    val permitted: MutableState<Boolean> = mutableStateOf(hasPermission())

    private fun hasPermission(): Boolean =
        ContextCompat.checkSelfPermission(appContext, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED

    /** Binds the camera to the screen's lifecycle, once the camera may be used. */
    fun start(owner: LifecycleOwner) {
        permitted.value = hasPermission()
        if (!permitted.value || camera != null) return
        analysis.setAnalyzer(analyzerThread, QrCodeAnalyzer { text -> scope.launch { onCode(text) } })
        val provider = ProcessCameraProvider.getInstance(appContext).get()
        camera = provider.bindToLifecycle(owner, CameraSelector.DEFAULT_BACK_CAMERA, analysis)
    }

    fun onTorchClick() {
        val control = camera?.cameraControl ?: return
        val on = !torch.value
        control.enableTorch(on)
        torch.value = on
    }

    fun onCode(text: String) {
        val link = DeepLinkParser.parse(text) ?: if (DeepLinkParser.isProxyLink(text)) ProxyLink(text) else null
        if (link == null) {
            message.value = StringResourceProvider(22).invoke() as StringResource
            return
        }
        AppLogger.info(tag, "QR code: " + link.javaClass.simpleName)
        (Beans.get(DeepLinkRouter::class.java) as DeepLinkRouterImpl).links.trySend(link)
        close()
    }

    fun close() {
        stop()
        analyzerThread.shutdown()
        onClose()
    }

    fun stop() {
        if (camera != null) {
            ProcessCameraProvider.getInstance(appContext).get().unbindAll()
            camera = null
        }
        torch.value = false
    }
}
