/*
 * The levels of OutputConfigCompat (camera2 interop's OutputConfigurationCompat implementations):
 * each holds the platform OutputConfiguration, below API 28 inside a params object, and compares
 * by what it holds.
 */
package unnamed

import android.hardware.camera2.params.OutputConfiguration

open class OutputConfigImpl(@JvmField val config: Any) {
    override fun equals(other: Any?): Boolean = other is OutputConfigImpl && config == other.config

    override fun hashCode(): Int = config.hashCode()
}

open class OutputConfigImplApi26(config: Any) : OutputConfigImpl(config)

open class OutputConfigImplApi28(config: Any) : OutputConfigImplApi26(config)

class OutputConfigImplApi33(config: OutputConfiguration) : OutputConfigImplApi28(config)

data class OutputConfigParams(@JvmField val configuration: OutputConfiguration)

data class OutputConfigParamsApi26(@JvmField val configuration: OutputConfiguration)

data class CameraOutputKey(@JvmField val configuration: OutputConfiguration)
