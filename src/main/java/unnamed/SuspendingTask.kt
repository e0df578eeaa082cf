/*
 * Runs one of two suspending jobs on owner, chosen by type: a database call for a subscription
 * repository, or a use case on a conversation view model.
 */
package unnamed

import unnamed.DatabaseCalls as Globals

class SuspendingTask(
    owner: Any,
    firstArg: Long,
    secondArg: Long,
    type: Byte
) : suspend (Any?) -> Any? {
    private val target = owner
    private val first = firstArg
    private val second = secondArg
    private val variant = type


    override suspend operator fun invoke(scope: Any?): Any? =
        when (variant) {
            0.toByte() -> {
                val dao = (target as SubscriptionRepository).dao
                // The block receives second before first, the reverse of the constructor order.
                // Unit is returned whatever the call yields.
                Globals.performDatabaseCall(
                    TransactionBlock(second, first),
                    dao.database,
                    false,
                    true
                )
                Unit
            }
            else -> (
                    (target as ConversationViewModel).paramsFlowValue.value
                        .execute(UseCaseParams(first, second))
            )
        }
}
