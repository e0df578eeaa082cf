/*
 * Kind 7: a FrameListener put on a wrapped source that reports the wrapper (`owner`) as the source
 * to the caller's listener, so frames are taken through the wrapper.
 */
package unnamed

class ForwardingListener(
    @JvmField val owner: ImageSource,
    @JvmField val listener: FrameListener,
    @JvmField val kind: Byte
) : FrameListener {
    override fun onImageAvailable(source: ImageSource) {
        listener.onImageAvailable(owner)
    }
}
