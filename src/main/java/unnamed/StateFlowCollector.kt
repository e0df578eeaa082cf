/*
 * Dispatches on passType to run one of three actions with Unit and returns that action's result.
 */
package unnamed

/**
 * Exécute avec Unit l'action de [holder] choisie par [passType].
 */
class StateFlowCollector(
    private val holder: ActionHolder,
    private val passType: Byte
) {
    /**
     * Values 0 and 1 pick load and refresh. Every other value picks clear, and scope is not read.
     */
    suspend operator fun invoke(scope: HasValueState): Any? =  // opérateur pour appeler la classe elle-même
        when (passType) {
            0.toByte() -> holder.loadAction.value.execute(Unit)
            1.toByte() -> holder.refreshAction.value.execute(Unit)
            else -> holder.clearAction.value.execute(Unit)
        }
}
