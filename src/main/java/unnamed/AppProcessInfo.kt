/*
 * A running process of this app as the crash reports describe it (AppRuntimeHelper.readProcess /
 * listAppProcesses): name, pid, importance and whether it is the default process, made through a
 * builder that marks each set field in setFlags (bits 1, 2, 4) and refuses to build without all.
 * Throwables.throwNull throws the NullPointerException for a missing required value.
 */
package unnamed

abstract class AppProcessInfo

class AppProcessInfoImpl(
    @JvmField val processName: String,
    @JvmField val pid: Int,
    @JvmField val importance: Int,
    @JvmField val isDefaultProcess: Boolean,
) : AppProcessInfo() {
    override fun toString(): String =
        "ProcessDetails{processName=$processName, pid=$pid, importance=$importance, defaultProcess=$isDefaultProcess}"
}

class AppProcessInfoBuilder {
    @JvmField var processName: String? = null
    @JvmField var pid: Int = 0
    @JvmField var importance: Int = 0
    @JvmField var isDefaultProcess: Boolean = false
    @JvmField var setFlags: Byte = 0

    fun build(): AppProcessInfo {
        val name = processName
        if (setFlags.toInt() != 7 || name == null) {
            throw IllegalStateException("Missing required properties in ProcessDetails")
        }
        return AppProcessInfoImpl(name, pid, importance, isDefaultProcess)
    }
}

object Throwables {
    @JvmStatic
    fun throwNull(message: String) {
        throw NullPointerException(message)
    }
}
