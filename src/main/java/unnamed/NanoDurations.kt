/*
 * kotlin.time.Duration operations on a duration held as a plain long of nanoseconds (TimeMarks
 * gives such values): i converts it to a unit, c compares two, j writes one as text, M is Duration's
 * companion.
 */
package unnamed

import kotlin.time.DurationUnit
import kotlin.time.toDuration

/** Duration's companion as ComposeSupport.nanosToMillis reads it; nothing is called on it. */
class DurationCompanion

object NanoDurations {
    @JvmField
    val M: DurationCompanion = DurationCompanion()

    @JvmStatic
    fun i(duration: Long, unit: DurationUnit): Double = duration.toDuration(DurationUnit.NANOSECONDS).toDouble(unit)

    /** Compares two durations. */
    @JvmStatic
    fun c(a: Long, b: Long): Int = a.compareTo(b)

    /** A duration as text (e.g. 1m 5s). */
    @JvmStatic
    fun j(duration: Long): String = duration.toDuration(DurationUnit.NANOSECONDS).toString()
}
