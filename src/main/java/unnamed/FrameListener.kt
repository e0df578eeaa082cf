/*
 * Told by an ImageSource that a frame is ready to be acquired.
 */
package unnamed

fun interface FrameListener {
    fun onImageAvailable(source: ImageSource)
}
