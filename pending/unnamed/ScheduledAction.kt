/*
 * Runs ScheduledActionBlock in a fresh coroutineScope, so invoke returns only after every
 * coroutine it launches has finished.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

class ScheduledAction(
    val config: Any?,
    val source: Any?,
    val sink: ScheduleSink,
    val target: ScheduleTarget,
    val threshold: Float
) {
    suspend operator fun invoke() {
        coroutineScope(ScheduledActionBlock(config, source, sink, target, threshold, null))
    }
}
