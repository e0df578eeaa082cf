/*
 * A frame with its own size and metadata over another frame (CameraX's SettableImageProxy):
 * pixels, format and closing go to the wrapped frame.
 */
package unnamed

import android.util.Size

class SettableFrame(frame: ImageFrame, @JvmField val size: Size, @JvmField val info: ImageMetadata) :
    ForwardingDataSource(frame) {
    override fun getWidth(): Int = size.width

    override fun getHeight(): Int = size.height

    override fun getImageInfo(): ImageMetadata = info
}
