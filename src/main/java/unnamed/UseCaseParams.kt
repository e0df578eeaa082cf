/*
 * The parameters of ConversationViewModel's MessageRead use case (SuspendingTask kind 1): the
 * message (first) and the queue it is in (second). paramsFlowValue is that use case's DI lazy on
 * the view model (readFlow, ServiceFactory kind 22).
 */
package unnamed

class UseCaseParams(@JvmField val first: Long, @JvmField val second: Long) {
    override fun equals(other: Any?): Boolean = other is UseCaseParams && other.first == first && other.second == second

    override fun hashCode(): Int = first.hashCode() * 31 + second.hashCode()

    override fun toString(): String = "UseCaseParams(first=$first, second=$second)"
}

@Suppress("UNCHECKED_CAST")
val ConversationViewModel.paramsFlowValue: Lazy<UseCase<UseCaseParams, Any?>>
    get() = readFlow as Lazy<UseCase<UseCaseParams, Any?>>
