/*
 * kotlin.time.Duration operations on a duration held as a plain long of nanoseconds (TimeMarks
 * gives such values): i converts it to a unit, M is Duration's companion.
 */
package unnamed

import kotlin.time.DurationUnit
import kotlin.time.toDuration

/** Duration's companion as ComposeSupport.nanosToMillis reads it; nothing is called on it. */
class DurationCompanion

object by1 {
    @JvmField
    val M: DurationCompanion = DurationCompanion()

    @JvmStatic
    fun i(duration: Long, unit: DurationUnit): Double = duration.toDuration(DurationUnit.NANOSECONDS).toDouble(unit)
}
