/*
 * ConversationViewModel's typing-state collector and its resume task, by kind: 1 (RetryAction,
 * CollectFlow's action) folds each typing state into the state; 2 (Resume, launchScoped's block)
 * runs the use case behind eventFlow (ServiceFactory kind 24) and gives its result to the callbacks.
 */
package unnamed

class RetryHandler(
    @JvmField val viewModel: ConversationViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Byte,
) : suspend (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(value: Any?): Any? =
        when (kind.toInt()) {
            1 -> viewModel.updateState(value)
            else -> (viewModel.eventFlow.value as UseCase<Unit, Any?>).execute(Unit)
        }
}
