/*
 * A source of camera frames (CameraX's ImageReaderProxy under the names the callers use): frames
 * are taken one by one, and a listener hears when one is ready.
 */
package unnamed

import android.view.Surface
import java.util.concurrent.Executor

interface ImageSource {
    fun acquireNext(): ImageFrame?

    fun acquireLatest(): ImageFrame?

    fun getMaxImages(): Int

    fun getWidth(): Int

    fun getHeight(): Int

    fun getFormat(): Int

    fun getSurface(): Surface?

    fun setListener(listener: FrameListener, executor: Executor)

    fun clearListener()

    fun close()
}
