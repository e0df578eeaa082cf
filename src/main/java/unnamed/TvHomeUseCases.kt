/*
 * The TV home's work on the phone's use cases (TvHomeViewModel calls them): the selected
 * subscription's servers as the list shows them, selecting one (the servers table's selection
 * write, SuspendingTask kind 0), connecting the selected server (ConnectVpnUseCase) and refetching
 * the selected subscription (SubscriptionRepository.loadSubscriptionById), deleting it (as the
 * settings' dialog does, through SubscriptionCanceller) and measuring the servers' delays. Each job
 * runs in the caller's scope and hands its result to done.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

object TvHomeUseCases {
    /** The selected subscription's servers in list order; an empty list while there is none. */
    @OptIn(ExperimentalCoroutinesApi::class)
    @JvmStatic
    fun servers(repository: SubscriptionRepository): Flow<List<ServerEntity>> =
        repository.serversFlow().map { it?.id }.distinctUntilChanged().flatMapLatest { id ->
            if (id == null) flowOf(emptyList()) else repository.database.observeServersFor(id)
        }

    @JvmStatic
    fun select(scope: CoroutineScope, repository: SubscriptionRepository, server: ServerEntity): Job =
        scope.launch { SuspendingTask(repository, server.id, server.subscriptionId, 0).invoke(null) }

    @JvmStatic
    fun connect(scope: CoroutineScope, useCase: ConnectVpnUseCase, done: (Any?) -> Unit): Job =
        scope.launch { done(useCase.execute(Unit)) }

    @JvmStatic
    fun refresh(scope: CoroutineScope, repository: SubscriptionRepository, done: (Any?) -> Unit): Job =
        scope.launch { done(repository.loadSubscriptionById()) }

    /**
     * Measures the servers in list order as the Connect tab's ping does (the pinger, UriSourceHandler,
     * over their configs): each gets its delay in ms (-1 without an answer), then done the error that
     * broke the run off, if one did.
     */
    @JvmStatic
    fun ping(scope: CoroutineScope, servers: List<ServerEntity>, each: (Long, Long) -> Unit, done: (Throwable?) -> Unit): Job = scope.launch {
        var index = 0
        done(runCatching {
            (Beans.get(UriSourceHandler::class.java).createFlow(IdsRequest(servers)) as Flow<*>)
                .collect { each(servers[index++].id, (it as? Number)?.toLong() ?: -1L) }
        }.exceptionOrNull())
    }

    /** Deletes the selected subscription; done gets null once it is gone, else why it was not. */
    @JvmStatic
    fun deleteSelected(scope: CoroutineScope, done: (String?) -> Unit): Job = scope.launch {
        val repository = Beans.get(SubscriptionRepository::class.java)
        val selected = repository.loadFirstSubscription()
        val result = if (selected == null) LoadFailure(MessageException("Subscription not found"))
        else SubscriptionCanceller(repository, Beans.get(VpnManager::class.java), Beans.get(ChatRepository::class.java)).unsubscribe(selected)
        done(if (result is LoadSuccess<*>) null else ((result as LoadFailure).error as? Throwable)?.message ?: result.error.toString())
    }
}
