/*
 * A builder of settings (ServiceHolder kind 13): the holder's getters and setters read and write
 * the policy, mode, target and timestamp of the settings it holds.
 */
package unnamed

/** The policy a setting applies. */
interface Policy

/** The target a setting applies to (the settings root component, which its rows act on). */
interface Target

class SettingsBuilder {
    @JvmField
    val settings: Settings = Settings()

    class Settings {
        lateinit var policy: Policy
        lateinit var mode: Mode
        lateinit var target: Target

        @JvmField
        var timestamp: Long = 0L
    }
}
