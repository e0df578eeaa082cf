/*
 * Small helpers ServiceHolder uses: a task scope over a context, a state check that throws
 * IllegalStateException with its message, and a camera image reader (CameraX's ImageReader-backed
 * ImageReaderProxy).
 */
package unnamed

import androidx.camera.core.ImageReaderProxys
import androidx.camera.core.impl.ImageReaderProxy
import kotlin.coroutines.CoroutineContext

object Support {
    @JvmStatic
    fun scopeOf(context: CoroutineContext): TaskScope = TaskScope(context)

    @JvmStatic
    fun checkState(message: String, condition: Boolean) {
        check(condition) { message }
    }

    @JvmStatic
    fun newImageReader(width: Int, height: Int, format: Int, maxImages: Int): ImageReaderProxy =
        ImageReaderProxys.createIsolatedReader(width, height, format, maxImages)
}
