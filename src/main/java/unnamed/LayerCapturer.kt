/*
 * Captures a graphics layer as a bitmap (AppRuntimeHelper.capture, the ImageReader way): the
 * layer (DrawableLayer, a Compose GraphicsLayer with its size packed width-high), the listener that
 * resumes the capture with the posted frame, the frame-to-bitmap copy, a Handler for a Looper and
 * the Compose canvas over an Android canvas.
 */
package unnamed

import android.graphics.Bitmap
import android.media.Image
import android.media.ImageReader
import android.os.Handler
import android.os.Looper
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.layer.GraphicsLayer
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

interface LayerCapturer {
    suspend fun capture(layer: DrawableLayer): Bitmap
}

open class DrawableLayer(@JvmField val layer: GraphicsLayer) {
    /** Width in the high 32 bits, height in the low 32. */
    val size: Long
        get() = layer.size.let { (it.width.toLong() shl 32) or (it.height.toLong() and 0xffffffffL) }

    /** Draws the layer onto canvas, inside parent when one is given. */
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    fun draw(canvas: Canvas, parent: GraphicsLayer?) {
        layer.draw(canvas, parent)
    }
}

/** Resumes the capture with the first image the reader makes available. */
class ImageAvailableListener(private val continuation: CancellableContinuation<Image>) : ImageReader.OnImageAvailableListener {
    override fun onImageAvailable(reader: ImageReader) {
        val image = reader.acquireLatestImage() ?: return
        if (continuation.isActive) continuation.resume(image) else image.close()
    }
}

object ImageConversions {
    /** Copies an RGBA_8888 image's first plane into an ARGB_8888 bitmap of the image's size. */
    @JvmStatic
    fun toBitmap(image: Image): Bitmap {
        val plane = image.planes[0]
        val rowWidth = plane.rowStride / plane.pixelStride
        val padded = Bitmap.createBitmap(rowWidth, image.height, Bitmap.Config.ARGB_8888)
        padded.copyPixelsFromBuffer(plane.buffer)
        image.close()
        return if (rowWidth == image.width) padded else Bitmap.createBitmap(padded, 0, 0, image.width, image.height)
    }
}

object Handlers {
    @JvmStatic
    fun forLooper(looper: Looper): Handler = HandlerFactory.createAsync(looper)
}

object CanvasWrappers {
    @JvmStatic
    fun wrap(canvas: android.graphics.Canvas): Canvas = androidx.compose.ui.graphics.Canvas(canvas)
}
