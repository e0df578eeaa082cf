/*
 * The flows of the server list component (ServersViewModel): ReadOnlyFlow a read-only view of a
 * flow (a state flow's value reads through, so it serves as the component's StateSource; another
 * flow has no value), MutableEventFlow/ReadOnlyEventFlow a shared flow of one-off events and its
 * read-only view, FlowFactory.sharedFlow the shared flow's builder, and StoreBindings the store's
 * labels as a flow and their handler, collected in the component's scope.
 */
package unnamed

import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class ReadOnlyFlow(private val flow: Flow<Any?>) : StateSource {
    override val value: Any? get() = (flow as? StateFlow<Any?>)?.value
    override val replayCache: List<Any?> get() = (flow as? StateFlow<Any?>)?.replayCache ?: emptyList()
    override suspend fun collect(collector: FlowCollector<Any?>): Nothing {
        flow.collect(collector)
        throw IllegalStateException("ReadOnlyFlow: the flow it reads ended")
    }
}

class MutableEventFlow(flow: MutableSharedFlow<Any?>) : MutableSharedFlow<Any?> by flow

class ReadOnlyEventFlow(flow: SharedFlow<Any?>) : SharedFlow<Any?> by flow

object FlowFactory {
    @JvmStatic
    fun sharedFlow(replay: Int, extraBufferCapacity: Int, overflow: BufferOverflow): MutableEventFlow =
        MutableEventFlow(MutableSharedFlow(replay, extraBufferCapacity, overflow))
}

object StoreBindings {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun labels(component: BaseComponent, store: Store<*, *, *>): ReadOnlyFlow = ReadOnlyFlow((store as Store<Any, Any, Any>).labels)

    /** Each label of the store goes to the handler (a one-argument function reference) in the component's scope. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun onLabel(component: BaseComponent, store: Store<*, *, *>, handler: Function1<Any?, Any?>) {
        component.scope.launch { (store as Store<Any, Any, Any>).labels.collect { handler(it) } }
    }
}
