/*
 * Drives a ManagedLifecycle step by step to a state, through essenty's registry moves: each
 * passes the states in between and does nothing when the lifecycle is already there.
 */
package unnamed

import com.arkivanov.essenty.lifecycle.create
import com.arkivanov.essenty.lifecycle.destroy
import com.arkivanov.essenty.lifecycle.resume
import com.arkivanov.essenty.lifecycle.start
import com.arkivanov.essenty.lifecycle.stop

object LifecycleMoves {
    @JvmStatic
    fun moveToCreated(lifecycle: ManagedLifecycle) = lifecycle.create()

    @JvmStatic
    fun moveToStarted(lifecycle: ManagedLifecycle) = lifecycle.start()

    @JvmStatic
    fun moveToResumed(lifecycle: ManagedLifecycle) = lifecycle.resume()

    @JvmStatic
    fun moveDownToCreated(lifecycle: ManagedLifecycle) = lifecycle.stop()

    @JvmStatic
    fun moveToDestroyed(lifecycle: ManagedLifecycle) = lifecycle.destroy()
}
