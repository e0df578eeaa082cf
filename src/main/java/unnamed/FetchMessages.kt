/*
 * ConversationViewModel's queue tasks (launchScoped's block), by kind: 0 (Refresh) runs the use
 * case behind messagesFlow (ServiceFactory kind 19), 1 (RetrySend) the one behind listFlow (kind 20),
 * each for the queue chatId; the result goes to the launch callbacks.
 */
package unnamed

class FetchMessages(
    @JvmField val viewModel: ConversationViewModel,
    @JvmField val chatId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Byte,
) : suspend (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: Any?): Any? {
        val useCase = if (kind.toInt() == 0) viewModel.messagesFlow.value else viewModel.listFlow.value
        return (useCase as UseCase<Long, Any?>).execute(chatId)
    }
}
