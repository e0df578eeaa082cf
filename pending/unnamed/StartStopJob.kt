/*
 * Turns a subscriber count into sharing commands: any positive count starts sharing at once, while
 * zero waits owner.timeMillis before stopping.
 */
package unnamed

class StartStopJob(
    val owner: VpnStateHolder
) : suspend (CommandSink<ShareCommand>, Int) -> Unit {
    override suspend fun invoke(collector: CommandSink<ShareCommand>, count: Int) {
        // The reset delay is read before any pause, so the value at invocation time is used.
        val resetDelay = owner.resetDelayMillis
        if (count > 0) {
            collector.send(ShareCommand.START)
            return
        }
        Timing.pause(owner.timeMillis)
        // Without subscribers: stop first, and reset only after the second delay when one is set
        if (resetDelay > 0L) {
            collector.send(ShareCommand.STOP)
            Timing.pause(resetDelay)
        }
        collector.send(ShareCommand.STOP_AND_RESET_REPLAY_CACHE)
    }
}
