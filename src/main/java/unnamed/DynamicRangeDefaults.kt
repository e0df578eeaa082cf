/*
 * The dynamic ranges of a camera that reports none: the standard range only (kind 2 over null
 * profiles).
 */
package unnamed

object DynamicRangeDefaults {
    @JvmField
    val standard = NotificationParams(ProfileDynamicRanges(null), 2.toByte())
}
