/*
 * Tracks the selected subscription, then fetches its server lists, stores them and refreshes them.
 * combineSourceFlows merges server status rows with the last and selected subscription ids into a
 * SelectionResult, and the observe and load methods read the chosen row from it. Every network
 * fetch goes through resolveSubscriptionUrl, which sends a request carrying client details.
 * resolveSubscription, recoverSubscription and relinkSubscription wrap that fetch in runUpdate and
 * write the content through database.replaceServers. Selection state lives in subscriptionSource,
 * and only saveSubscriptionId and syncSubscription write to it.
 */
package unnamed

import com.obvinor.client.core.core_db.AppDatabase
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import unnamed.AppLogger as Logger
import unnamed.LoadFailure as ErrorResult
import unnamed.LoadResult as SubscriptionResult
import unnamed.LoadSuccess as SuccessResult
import unnamed.SubscriptionRemote as RemoteConfig
import unnamed.SubscriptionSummary as Subscription

class SubscriptionRepository(
    val remoteApi: RemoteApi,
    val database: AppDatabase,
    val linkParser: LinkParser,
    val preferences: PreferenceStore,
    val clientInfoProvider: ClientInfoProvider,
    val subscriptionSource: SubscriptionSource,
    val remoteConfig: RemoteConfig,
) {

    /**
     * distinctUntilChanged drops an emission when the mapped Subscription equals the previous one,
     * so collectors see only real changes.
     */
    fun observeServers(): Flow<Subscription?> =
        serversFlow().map { it?.toSubscription() }.distinctUntilChanged()

    /**
     * A status update that leaves the id list unchanged, for example still [1, 2], is not
     * re-emitted.
     */
    fun observeServerIds(): Flow<List<Long>> =
        combineSourceFlows().map { it.servers.map { row -> row.id } }.distinctUntilChanged()

    fun serversFlow(): Flow<SubscriptionRow?> =
        combineSourceFlows().map { it.selected() }

    /**
     * combine emits nothing until all three sources have emitted once. After that it emits the
     * latest values whenever any source changes.
     */
    fun combineSourceFlows(): Flow<SelectionResult> =
        combine(
            remoteApi.serverStatusFlow(),
            subscriptionSource.lastSubscriptionId,
            subscriptionSource.selectedId,
        ) { rows, lastId, selectedId ->
            SelectionResult(rows, lastId, selectedId)
        }

    fun getServersFor(subId: Long): Flow<List<ServerEntry>> =
        database.observeServersFor(subId).map { rows -> rows.map { it.toServerEntry() } }

    suspend fun resolveSubscriptionUrl(url: String): SubscriptionResult<SubscriptionContent> {
        // Input without an http or https scheme skips the json probe and is sent as given.
        if (!url.startsWith("https://", ignoreCase = true) && !url.startsWith("http://", ignoreCase = true)) {
            return runFetch { remoteConfig.fetchSubscription(buildClientInfo(url)) }
        }
        // Try the link with a "/json" suffix first, unless its last path segment is one of plainPaths.
        val trimmed = url.trim()
        var jsonUrl: String? = null
        if (trimmed.isNotEmpty() && !trimmed.contains('?') && !trimmed.contains('#')) {
            val noTrailing = trimmed.trimEnd('/')
            if (noTrailing.isNotEmpty()) {
                val segOrigin = noTrailing.substringAfterLast('/', "")
                // Lowercasing with Locale.ROOT keeps the plainPaths match independent of the
                // device locale.
                if (segOrigin.lowercase(Locale.ROOT) !in plainPaths) {
                    jsonUrl = "$noTrailing/json"
                }
            }
        }
        if (jsonUrl == null) {
            return runFetch { remoteConfig.fetchSubscription(buildClientInfo(url)) }
        }
        val result = runFetch { remoteConfig.fetchSubscription(buildClientInfo(jsonUrl)) }
        val format = (result as? SuccessResult)?.value?.format
        // The json attempt is kept only when it succeeds with a format other than URI_LIST. A
        // failure, a null format or URI_LIST falls back to a second request on the plain link.
        if (format != null && SubscriptionFormat.fromValue(format) != SubscriptionFormat.URI_LIST) {
            return result
        }
        Logger.w("SubscriptionRepository", "json format unavailable, falling back to plain url")
        return runFetch { remoteConfig.fetchSubscription(buildClientInfo(url)) }
    }

    fun buildClientInfo(url: String): SubscriptionFetchRequest {
        return SubscriptionFetchRequest(
            url = url,
            bundle = clientInfoProvider.bundle.name,
            hwid = clientInfoProvider.hwid,
            version = clientInfoProvider.versionName(),
            code = clientInfoProvider.versionCode(),
            ua = "SampleClient/${clientInfoProvider.versionName()}/${clientInfoProvider.versionCode()}",
        )
    }

    suspend fun getServerAddress(): Any? =
        loadFirstSubscription()?.serverAddress

    suspend fun getServerLabel(): Any? =
        loadFirstSubscription()?.serverLabel

    /**
     * first() takes one snapshot and suspends until every combined source has emitted.
     */
    suspend fun loadFirstSubscription(): Subscription? =
        combineSourceFlows().first().selected()?.toSubscription()

    suspend fun syncSubscription(selectFirst: Boolean) {
        // Returns early once the selection is initialized, so an existing choice is not
        // overwritten. Otherwise it selects the first status row's id, or null when selectFirst is
        // false or there are no rows.
        if (subscriptionSource.isSelectionInitialized()) return
        val firstId = remoteApi.serverStatusFlow().first().firstOrNull()?.id
        subscriptionSource.setSelectedId(if (selectFirst) firstId else null)
    }

    suspend fun getSubscriptionUrl(): String? =
        combineSourceFlows().first().selected()?.url

    suspend fun resolveSubscription(url: String, isUserAdd: Boolean): SubscriptionResult<ApplyResult> {
        // A known link reuses its row and refetches through recoverSubscription. An unknown link
        // is fetched first and inserted only on success, so a failed fetch leaves no row behind.
        val loadedRow = remoteApi.findByUrl(url)
        return if (loadedRow != null) {
            saveSubscriptionId(loadedRow.id, isUserAdd)
            recoverSubscription(loadedRow.id)
        } else {
            runUpdate {
                when (val fetched = resolveSubscriptionUrl(url)) {
                    is ErrorResult -> ErrorResult(fetched.error)
                    is SuccessResult -> {
                        val newId = remoteApi.insert(url)
                        saveSubscriptionId(newId, isUserAdd)
                        database.replaceServers(newId, url, fetched.value)
                    }
                }
            }
        }
    }

    /**
     * The last subscription id is always updated, but the selection changes only for user adds.
     */
    suspend fun saveSubscriptionId(id: Long, isUserAdd: Boolean) {
        if (isUserAdd) {
            subscriptionSource.setSelectedId(id)
        }
        subscriptionSource.setLastSubscriptionId(id)
    }

    suspend fun recoverSubscription(id: Long): SubscriptionResult<ApplyResult> {
        val row = remoteApi.findById(id)
        if (row == null) {
            return ErrorResult(MessageException("Subscription with id=$id not found"))
        }
        val res = runUpdate {
            when (val fetched = resolveSubscriptionUrl(row.url)) {
                is ErrorResult -> ErrorResult(fetched.error)
                is SuccessResult -> database.replaceServers(row.id, row.url, fetched.value)
            }
        }
        // Success returns at once; only failures go on to the relink check.
        val err = (res as? ErrorResult)?.error ?: return res
        // A client error or an empty server list on the selected subscription may mean its link
        // was replaced; in that case retry with the link our API reports.
        val needsReregister =
            (err is HttpException && err.statusCode in 400..499) ||
                (err is MessageException && err.reason == "No servers parsed from subscription")
        if (!needsReregister) return res
        val selectedId = subscriptionSource.selectedId.first()
        // The relink retry applies only to the currently selected subscription.
        if (selectedId == null || id != selectedId) return res
        val newUrl = fetchSubscriptionTitle()
        // There is no retry when the account has no link or reports the same link, which prevents
        // repeating the same failing fetch. The retry keeps row.id but stores newUrl.
        if (newUrl == null || newUrl == row.url) return res
        Logger.i("SubscriptionRepository", "subscription link replaced by our API, retrying")
        return runUpdate {
            when (val fetched = resolveSubscriptionUrl(newUrl)) {
                is ErrorResult -> ErrorResult(fetched.error)
                is SuccessResult -> database.replaceServers(row.id, newUrl, fetched.value)
            }
        }
    }

    /**
     * Returns the account's subscriptionUrl trimmed. A failed fetch or a blank value gives null.
     */
    suspend fun fetchSubscriptionTitle(): String? {
        val result = runFetch { remoteConfig.fetchAccount() }
        return (result as? SuccessResult)?.value
            ?.subscriptionUrl
            ?.trim()
            ?.takeIf { it.isNotEmpty() }
    }

    suspend fun loadSubscriptionById(): SubscriptionResult<*> {
        val subId = subscriptionSource.selectedId.first() ?: return SuccessResult(Unit)
        // Reports Unit success when nothing is selected or when runUpdate yields null.
        return runUpdate { recoverSubscription(subId) } ?: SuccessResult(Unit)
    }

    suspend fun relinkSubscription(
        url: String
    ): SubscriptionResult<Unit> {
        val trimmed = url.trim()
        val row = subscriptionSource.selectedId.first()
            ?.let { id -> remoteApi.findById(id) }
        // Nothing is selected, the row is missing, the link is blank or it is unchanged: these all
        // return success without fetching.
        if (row == null || trimmed.isEmpty() || trimmed == row.url) return SuccessResult(Unit)
        Logger.i("SubscriptionRepository", "subscription link changed on the panel, switching")
        val res = runUpdate {
            when (val fetched = resolveSubscriptionUrl(trimmed)) {
                is ErrorResult -> ErrorResult(fetched.error)
                is SuccessResult -> database.replaceServers(row.id, trimmed, fetched.value)
            }
        }
        // The ApplyResult of a successful replace is reduced to Unit, and errors are passed on
        // unchanged.
        return when (res) {
            is ErrorResult -> ErrorResult(res.error)
            is SuccessResult -> SuccessResult(Unit)
        }
    }

    /** The selected subscription as it changes (ChatRepository's name for observeServers). */
    fun subscriptionFlow(): Flow<Subscription?> = observeServers()

    /** The selected subscription as it changes, as a Source (the servers store's ServerStore.repo.load()). */
    fun load(): Source = SourceFlow(observeServers())

    /** The same, under the name the servers store's ProxyStore.repo.observe() uses. */
    fun observe(): Source = load()
}
