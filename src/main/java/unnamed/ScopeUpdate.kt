/*
 * What the view-model launch helpers (SharedUtilsKt.launchScoped / launchWithDefaults) launch in:
 * scope is the owner's coroutine scope, context the context to launch with (null = the helpers'
 * default, Dispatchers.Default). StateViewModel and BaseViewModel are ScopeUpdates; the two values
 * are read through launchScope/launchContext because MVIKotlin's executor already owns getScope().
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

interface ScopeUpdate {
    fun launchScope(): CoroutineScope

    fun launchContext(): CoroutineContext? = null
}

val ScopeUpdate.scope: CoroutineScope get() = launchScope()

val ScopeUpdate.context: CoroutineContext? get() = launchContext()
