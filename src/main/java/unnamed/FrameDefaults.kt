/*
 * Defaults for frame metadata: DEFAULT is the identity sensor-to-buffer transform.
 */
package unnamed

import android.graphics.Matrix

object FrameDefaults {
    @JvmField
    val DEFAULT = Matrix()
}
