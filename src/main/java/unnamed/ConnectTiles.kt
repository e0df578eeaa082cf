/*
 * The Connect screen's tile store (ConversationViewModel) as the app builds it: its sources, its
 * reducer and the use cases its tasks run.
 *
 * Sources: every stored subscription with its servers, the selected one active (the typing state
 * ConversationViewModel follows on RetryAction, as LoadedServers; the VPN state beside it gives the
 * mode), and each subscription's servers as ping targets (the repository state it reads on
 * LoadAction into messageQueues).
 *
 * Use cases, by the DI lazy that resolves them (ServiceFactory): 19 deletes a subscription (Refresh),
 * 20 fetches it again (RetrySend), 22 selects a server (MessageRead), 24 resets the selected
 * subscription's traffic (Resume). SubscriptionTileApi asks the backend for the reset terms and
 * refetches the active subscription after a reset.
 */
package unnamed

import com.obvinor.client.core.core_db.AppDatabase
import io.ktor.client.HttpClient
import io.ktor.client.network.sockets.ConnectTimeoutException
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.plugins.ResponseException
import io.ktor.client.request.post
import io.ktor.client.statement.bodyAsText
import java.io.IOException
import java.net.SocketTimeoutException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.intOrNull

/** What the tile store reads: the stored subscriptions and servers, the selection and the VPN state. */
class ConnectTileSources(
    @JvmField val repository: SubscriptionRepository,
    @JvmField val database: AppDatabase,
    @JvmField val vpnState: StateFlow<VpnState>,
) {
    /** The tiles as LoadedServers, and the VPN state (the mode) beside them. */
    val tiles: Flow<Any> = merge(
        combine(
            repository.remoteApi.serverStatusFlow(),
            repository.subscriptionSource.selectedId,
            database.observeAllServers(),
        ) { rows, selectedId, servers ->
            val active = rows.firstOrNull { it.id == selectedId }?.id ?: rows.firstOrNull()?.id
            val bySubscription = servers.groupBy { it.subscriptionId }
            LoadedServers(ArrayList(rows.map { row ->
                QueueState(
                    QueueInfo(row.id, row.id == active, row.toSubscription(), false),
                    bySubscription[row.id].orEmpty().map { MessageItem(it.id, it.isSelected, it.serverName, it.protocol, null, false) },
                    false, false, false,
                )
            }))
        },
        vpnState,
    )

    /** Each subscription's servers as ping targets, by subscription id. */
    val targets: Flow<Map<Long, List<TargetItem>>> = database.observeAllServers().map { servers ->
        servers.groupBy({ it.subscriptionId }, { TargetItem(it.id, it.isSelected, it.configType, it.rawConfig) })
    }

    /** The store's repository (ConversationDependencies): its state holds the targets' flow. */
    fun dependencies(): ConversationDependencies = ConversationDependencies(MutableStateFlow(RepoState(targets)))

    /** What the store follows on RetryAction (resolved from DI under ChatState, ServiceFactory 23). */
    fun typingState(): ChatState = ChatState(null).also { it.typingState = RepoState(tiles) }
}

/**
 * The tile store's reducer. Tiles that come again keep what only the store knows (delays, the
 * refresh, delete and ping flags, reset offer, sync); a delay belongs to its server id.
 */
object TileReducer : (Any?, Any?) -> Any? {
    override fun invoke(current: Any?, message: Any?): Any? {
        val state = current as ConversationState
        return when (message) {
            is LoadedServers -> state.copy(queues = message.servers.map { fresh -> fresh as QueueState; merge(fresh, state.queue(fresh.info.id)) })
            is VpnState -> state.copy(mode = if (message == VpnState.CONNECTED) message else DefaultMode.INSTANCE)
            // a ping run starts over a tile's servers
            is QueueLoading -> state.copy(busy = true, pingQueue = message.chatId, queues = state.queueList.map { q ->
                if (q.info.id == message.chatId) q.copy(messages = q.messageList.map { it.copy(pingMs = null, pinging = true) }) else q
            })
            // one server alone (Retry)
            is SelectTarget -> state.copy(queues = state.queueList.map { q ->
                q.copy(messages = q.messageList.map { if (it.id == message.id) it.copy(pingMs = null, pinging = true) else it })
            })
            is PingLoaded -> state.copy(queues = state.queueList.map { q ->
                q.copy(messages = q.messageList.map { if (it.id == message.id) it.copy(pingMs = message.ms, pinging = false) else it })
            })
            // the run ended (StateSignal) or was stopped (idle): nothing waits for a delay any more
            StateSignal.INSTANCE, ConversationStatusIdle.INSTANCE -> state.copy(busy = false, pingQueue = null, queues = state.queueList.map { q ->
                q.copy(messages = q.messageList.map { if (it.pinging) it.copy(pinging = false) else it })
            })
            ConversationStatusLoading.INSTANCE -> state
            is ShowError -> state.copy(error = message.error)
            is FlagChanged -> state.copy(loaded = message.enabled)
            is ResetAvailable -> state.copy(queues = state.queueList.map { q ->
                if (q.info.active) q.copy(info = QueueInfo(q.info.id, true, q.info.subscription, message.available)) else q
            })
            is UsageUpdated -> state.copy(queues = state.queueList.map { q ->
                if (!q.info.active) q else {
                    val s = q.info.subscription
                    q.copy(info = QueueInfo(q.info.id, true, s.copy(info = s.info.copy(upload = 0L, download = message.usedBytes)), q.info.resetAvailable))
                }
            })
            is TileProcessed -> state.copy(queues = state.queueList.map { if (it.info.expiresAtMs == message.expiresAtMs) it.copy(processed = true) else it })
            is TileTask -> state.copy(queues = state.queueList.map { q ->
                if (q.info.id != message.id) q else if (message.delete) q.copy(failed = message.running) else q.copy(finished = message.running)
            })
            else -> state
        }
    }

    private fun merge(fresh: QueueState, old: QueueState?): QueueState {
        if (old == null) return fresh
        val pings = old.messages.associateBy { (it as MessageItem).id }
        return QueueState(
            QueueInfo(fresh.info.id, fresh.info.active, fresh.info.subscription, old.info.resetAvailable),
            fresh.messageList.map { m -> pings[m.id]?.let { p -> p as MessageItem; m.copy(pingMs = p.pingMs, pinging = p.pinging) } ?: m },
            old.finished, old.failed, old.processed,
        )
    }
}

/** A tile's refresh (delete = false) or delete starts or ends (FetchFailed, the tasks' loading callbacks). */
data class TileTask(@JvmField val id: Long, @JvmField val delete: Boolean, @JvmField val running: Boolean)

private fun ConversationState.queue(id: Long): QueueState? = queues.firstOrNull { (it as QueueState).info.id == id } as QueueState?

@Suppress("UNCHECKED_CAST")
private val ConversationState.queueList: List<QueueState> get() = queues as List<QueueState>

private fun ConversationState.copy(
    queues: List<QueueState> = queueList, busy: Boolean = this.busy, mode: Any = this.mode, loaded: Boolean = this.loaded,
    pingQueue: Long? = this.pingQueue, error: Any? = this.error,
) = ConversationState(queues, busy, mode, loaded, pingQueue, error)

@Suppress("UNCHECKED_CAST")
private val QueueState.messageList: List<MessageItem> get() = messages as List<MessageItem>

private fun QueueState.copy(
    info: QueueInfo = this.info, messages: List<MessageItem> = messageList, finished: Boolean = this.finished,
    failed: Boolean = this.failed, processed: Boolean = this.processed,
) = QueueState(info, messages, finished, failed, processed)

private fun MessageItem.copy(pingMs: Long? = this.pingMs, pinging: Boolean = this.pinging) =
    MessageItem(id, pending, name, protocol, pingMs, pinging)

/** Deletes a subscription and its servers (ServiceFactory 19); the selection moves to the first one left. */
class DeleteSubscriptionUseCase(@JvmField val repository: SubscriptionRepository) : UseCase<Long, Any?>() {
    override suspend fun execute(params: Long): Any? = safeCall {
        repository.remoteApi.delete(params)
        if (repository.subscriptionSource.selectedId.value == params) {
            repository.subscriptionSource.setSelectedId(repository.remoteApi.serverStatusFlow().first().firstOrNull()?.id)
        }
    }.toAppResult()
}

/** Fetches a subscription again (ServiceFactory 20): its servers, traffic and expiry are stored anew; the tile store takes its success as a DismissEvent. */
class RefreshSubscriptionUseCase(@JvmField val repository: SubscriptionRepository) : UseCase<Long, Any?>() {
    override suspend fun execute(params: Long): Any? = when (val result = repository.recoverSubscription(params)) {
        is LoadFailure -> LoadFailure(ApiCalls.appError(result.error))
        is LoadSuccess -> LoadSuccess(DismissEvent.INSTANCE)
    }
}

/** Selects a server (first) in its subscription (second), which becomes the selected one (ServiceFactory 22). */
class SelectServerUseCase(@JvmField val repository: SubscriptionRepository) : UseCase<UseCaseParams, Any?>() {
    override suspend fun execute(params: UseCaseParams): Any? {
        SuspendingTask(repository, params.first, params.second, 0).invoke(null)
        repository.subscriptionSource.setSelectedId(params.second)
        return LoadSuccess(Unit)
    }
}

/** Resets the traffic of the selected subscription's account (ServiceFactory 24): POST v1/traffic/reset. */
class ResetTrafficUseCase(@JvmField val client: HttpClient) : UseCase<Unit, Any?>() {
    override suspend fun execute(params: Unit): Any? = ApiCalls.call {
        val body = Json.parseToJsonElement(client.post("v1/traffic/reset").bodyAsText()) as JsonObject
        SwitchFunction(26.toByte()).i(
            TrafficResetResponse(3, body["used_bytes"]?.jsonPrimitive?.longOrNull ?: 0L, body["resets_left"]?.jsonPrimitive?.intOrNull),
        )
    }
}

/** The backend side of the tile: the reset terms of the account (GET v1/tariff) and the refetch of the active plan. */
class BackendTileApi(
    @JvmField val repository: SubscriptionRepository,
    @JvmField val remote: SubscriptionRemote,
) : SubscriptionTileApi {
    override suspend fun resetTerms(): LoadResult<ResetTerms?> =
        ApiCalls.call { remote.fetchAccount().trafficReset?.let { ResetTerms(it.available) } }

    override suspend fun syncPurchase(expiresAtMs: Long): LoadResult<Any?> {
        val selected = repository.subscriptionSource.selectedId.value ?: return LoadSuccess(Unit)
        return repository.recoverSubscription(selected)
    }
}

/** A backend call's outcome as the app's use cases give it: its value, or the AppError it failed with. */
object ApiCalls {
    suspend fun <T> call(block: suspend () -> T): LoadResult<T> = when (val result = safeCall(block)) {
        is LoadSuccess -> result
        is LoadFailure -> LoadFailure(appError(result.error))
    }

    /** ApiException for an error answer (its code from the body's "error"), TimeoutError, NetworkError, else as it is. */
    suspend fun appError(error: Any): Any = when (error) {
        is ResponseException -> {
            val body = runCatching { error.response.bodyAsText() }.getOrDefault("")
            val code = runCatching { (Json.parseToJsonElement(body) as JsonObject)["error"]?.jsonPrimitive?.content }.getOrNull()
            ApiException(error.response.status.value, code, body)
        }
        is HttpException -> ApiException(error.statusCode, error.errorCode, "")
        is HttpRequestTimeoutException, is ConnectTimeoutException, is SocketTimeoutException -> TimeoutError.INSTANCE
        is IOException -> NetworkError.INSTANCE
        else -> error
    }
}

private suspend fun LoadResult<*>.toAppResult(): LoadResult<*> = when (this) {
    is LoadFailure -> LoadFailure(ApiCalls.appError(error))
    is LoadSuccess -> this
}
