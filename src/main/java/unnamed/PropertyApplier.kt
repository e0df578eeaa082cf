/*
 * Applies an action to a node's properties (AppRuntimeHelper.applyTo): the scope holding the
 * properties, the key the action is stored under, the source an action comes from and the target
 * that performs it, and ActionLambda, the deferred call stored for it (kind 1 performs the target's
 * action with the argument it was built with).
 */
package unnamed

interface PropertyApplier {
    fun applyTo(scope: PropertyScope, source: ActionSource)
}

interface PropertyScope {
    val properties: MutableMap<Any, Any?>
}

object PropertyKeys {
    @JvmField
    val actionKey: Any = "action"
}

interface ActionSource

interface ActionTarget : ActionSource {
    fun perform(argument: Any?)
}

class ActionLambda(@JvmField val target: ActionTarget, @JvmField val argument: Any?, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        target.perform(argument)
    }
}
