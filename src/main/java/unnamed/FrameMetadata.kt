/*
 * What is known of a frame's capture: the request's tags, the camera's capture result (null when
 * there is none) and the sensor-to-buffer transform.
 */
package unnamed

import android.graphics.Matrix

class FrameMetadata(@JvmField val tags: Any?, @JvmField val captureResult: Any?, @JvmField val transform: Matrix)
