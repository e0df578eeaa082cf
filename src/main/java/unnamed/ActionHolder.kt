/*
 * A screen's three actions, each made on first use: load, refresh and clear. StateFlowCollector
 * runs one of them with Unit.
 */
package unnamed

class ActionHolder(
    val loadAction: Lazy<UseCase<Unit, *>>,
    val refreshAction: Lazy<UseCase<Unit, *>>,
    val clearAction: Lazy<UseCase<Unit, *>>,
)
