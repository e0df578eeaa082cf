/*
 * Library types under the names AppRuntimeHelper gives them: a Play services Task and its
 * continuation (PendingResult, TaskContinuation; the Rpc task's then), a Firebase component factory
 * of Any (AnyComponentFactory), and ExecutorWrappers, which makes a coroutine dispatcher of the
 * Firebase background Executor.
 */
package unnamed

import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.firebase.components.ComponentFactory
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher
import java.util.concurrent.Executor

typealias PendingResult = Task<Any?>

typealias TaskContinuation = Continuation<Any?, Any?>

typealias AnyComponentFactory = ComponentFactory<Any>

object ExecutorWrappers {
    @JvmStatic
    fun wrap(executor: Executor): CoroutineDispatcher = executor.asCoroutineDispatcher()
}
