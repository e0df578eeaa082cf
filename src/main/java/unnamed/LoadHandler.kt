/*
 * ConversationViewModel's collectors of loaded values (CollectFlow's action), by kind: 1 takes the
 * repository's per-tile ping targets (LoadAction) into messageQueues; 2 (SendMessage, a tile's
 * servers in order) and 0 (Retry, the selected server alone) take a ping run's results, one per
 * server (its delay in ms, or null when it gave no config or no answer), into the state as
 * PingLoaded of the server they belong to.
 */
package unnamed

class LoadHandler(
    @JvmField val viewModel: ConversationViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Byte,
) : suspend (Any?) -> Unit {
    private var received = 0

    override suspend fun invoke(value: Any?) {
        if (kind.toInt() == 1) {
            viewModel.messageQueues = value as Map<*, *>
            return
        }
        val state = viewModel.currentState() as ConversationState
        val id = if (kind.toInt() == 2) {
            ((viewModel.messageQueues[state.pingQueue] as List<*>?)?.getOrNull(received++) as TargetItem?)?.id
        } else {
            (state.queues.flatMap { (it as QueueState).messages }.firstOrNull { (it as MessageItem).pinging } as MessageItem?)?.id
        } ?: return
        viewModel.updateState(PingLoaded(id, (value as? Number)?.toLong()))
    }
}
