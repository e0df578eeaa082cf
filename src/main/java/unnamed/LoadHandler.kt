/*
 * ConversationViewModel's collectors of loaded values (CollectFlow's action), by kind: 1 takes the
 * repository's per-chat target lists (LoadAction) into messageQueues; 0 (Retry) and 2 (SendMessage)
 * fold each result of a send into the state.
 */
package unnamed

class LoadHandler(
    @JvmField val viewModel: ConversationViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Byte,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        when (kind.toInt()) {
            1 -> viewModel.messageQueues = value as Map<*, *>
            else -> viewModel.updateState(value)
        }
    }
}
