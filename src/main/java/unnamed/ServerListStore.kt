/*
 * The server list sheet's store ("ServersStore"): an MVIKotlin store whose executor is
 * ServerListViewModel (UiActionReference kind 2 builds it) and whose reducer is PlatformHelper kind 16,
 * starting from ServersState.INITIAL. Its intents are the list's loads (LoadServers, RefreshServers,
 * given when the store starts); the sheet's requests (SaveChanges = ping all, ConnectAll = refresh
 * the subscription, DeleteServerRequest) are actions, handed to the executor through the store's
 * bootstrapper as they come (act).
 */
package unnamed

import com.arkivanov.mvikotlin.core.store.Bootstrapper
import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.core.store.create

class ServerListStore private constructor(
    private val store: Store<Any, Any, Any>,
    private val feed: ActionFeed,
) : Store<Any, Any, Any> by store {

    /** Hands a request of the sheet to the executor. */
    fun act(action: ServersAction) = feed.dispatch(action)

    /** The bootstrapper that keeps the executor's action consumer, so requests reach it when they come. */
    class ActionFeed : Bootstrapper<Any> {
        private var consumer: ((Any) -> Unit)? = null

        override fun init(actionConsumer: (Any) -> Unit) {
            consumer = actionConsumer
        }

        override fun invoke() {}

        override fun dispose() {
            consumer = null
        }

        fun dispatch(action: Any) = consumer?.invoke(action)
    }

    companion object {
        @JvmStatic
        fun create(factory: StoreFactory): ServerListStore {
            val feed = ActionFeed()
            val reducer = PlatformHelper(16.toByte())
            val store = factory.create<Any, Any, Any, Any, Any>(
                name = "ServersStore",
                initialState = ServersState.INITIAL,
                bootstrapper = feed,
                executorFactory = {
                    @Suppress("UNCHECKED_CAST")
                    UiActionReference(0, object : ServersViewModelProvider {}, ServerListViewModel::class.java, "<init>", "<init>()V", 0, 2.toByte()).invoke()
                        as com.arkivanov.mvikotlin.core.store.Executor<Any, Any, Any, Any, Any>
                },
                reducer = Reducer { message -> reducer.reduceState(this, message) },
            )
            store.accept(LoadServers.INSTANCE)
            store.accept(RefreshServers.INSTANCE)
            return ServerListStore(store, feed)
        }
    }
}
