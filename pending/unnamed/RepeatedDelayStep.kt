/*
 * Awaits the timer before a step, advances the scheduler, awaits again afterwards, and combines
 * all results with start.
 */
package unnamed

class RepeatedDelayStep(
    val scheduler: ScheduledWaitCoroutine
) {

    suspend operator fun invoke(start: m77): m77 {
        val before = start.d(scheduler.timer.awaitBefore(start))
        val stepped = scheduler.advance(before)
        val after = scheduler.timer.awaitAfter(before.d(stepped), stepped)
        return start.d(stepped.d(after))
    }
}
