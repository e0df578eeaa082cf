/*
 * Runs block inside an immediate transaction, syncing the change tracker before and refreshing it
 * after, but only when no outer transaction is active.
 */
package unnamed

class RetryLoop(
    private val scope: AppDatabase,
    private val block: DatabaseBlock,
    private val variant: Byte
) {
    suspend fun run(transaction: DbTransaction): Any? {
        val type = SqlTransactionType.IMMEDIATE
        // synchronise le suivi des modifications avant la transaction
        if (!transaction.isInTransaction()) {
            scope.changeTracker().sync()
        }
        val result = transaction.withTransaction(
            type,
            TransactionBody(variant, null, block)
        )
        // Checked again after the call, so within an enclosing transaction no refresh happens
        // here.
        if (!transaction.isInTransaction()) {
            val tracker = scope.changeTracker()
            tracker.refresher.refresh(tracker.onScheduled, tracker.onCompleted)
        }
        return result
    }
}
