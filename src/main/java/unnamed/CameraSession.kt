/*
 * What AppRuntimeHelper's camera constructor (kind 24) reads: the camera session and pipeline
 * configurations it is handed, the camera's characteristics (get by key, as CameraX's
 * CameraCharacteristicsCompat), the device quirks and their settings, and a lazily read
 * characteristic (CharacteristicsLambda kind 1: the stream configuration map).
 */
package unnamed

import android.hardware.camera2.CameraCharacteristics

interface CameraSession

interface OutputSurfaceConfig

interface ImagePipelineConfig

interface QuirkList

interface CharacteristicsAccessor {
    fun <T> get(key: CameraCharacteristics.Key<T>): T?
}

class QuirkSettings(@JvmField val quirks: QuirkList)

object LazyValues {
    @JvmStatic
    fun <T> of(initializer: () -> T): Lazy<T> = lazy(initializer)
}

class CharacteristicsLambda(@JvmField val characteristics: CharacteristicsAccessor, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP)
}
