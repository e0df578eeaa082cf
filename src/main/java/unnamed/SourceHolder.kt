/*
 * Holds two values. As produce builds it, (changes, batch) is one pointer event: the changes by
 * pointer id and the batch they came from. Around an ImageSource (`first`) it is that source.
 */
package unnamed

import android.view.Surface
import java.util.concurrent.Executor

class SourceHolder(@JvmField val first: Any?, @JvmField val second: Any?) : ImageSource {
    private val source: ImageSource
        get() = first as ImageSource

    override fun acquireNext(): ImageFrame? = source.acquireNext()

    override fun acquireLatest(): ImageFrame? = source.acquireLatest()

    override fun getMaxImages(): Int = source.getMaxImages()

    override fun getWidth(): Int = source.getWidth()

    override fun getHeight(): Int = source.getHeight()

    override fun getFormat(): Int = source.getFormat()

    override fun getSurface(): Surface? = source.getSurface()

    override fun setListener(listener: FrameListener, executor: Executor) = source.setListener(listener, executor)

    override fun clearListener() = source.clearListener()

    override fun close() = source.close()
}
