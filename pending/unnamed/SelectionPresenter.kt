/*
 * Drives a selection screen through phases held in currentState.phase: it opens a session into a
 * ReadyState config, toggles candidate node ids, runs a search or an export, and shows the outcome
 * as an ErrorState. Events arrive through onEvent and onRefresh, and each one checks the current
 * phase before acting. Async work goes through launchTask, whose callbacks emit the next
 * PhaseChangedEvent. Most branches return early unless the phase has the expected type, so a
 * session must reach ReadyState before selecting or exporting does anything. pendingRequest
 * carries a retry action from a failed search until a CloseEvent uses it.
 */
package unnamed

import org.koin.core.component.inject

internal class SelectionPresenter(
    private val store: NodeStore,
) : BasePresenter<SelectionState, SelectionEvent, SelectionEffect, RefreshEvent>() {

    private val fetchGateway: FetchGateway by inject()
    private val globalsCache: SessionCache by inject()
    private val globalsSession: SessionManager by inject()
    private val globalsContext: SyncContext by inject()
    private val globalsExporter: Exporter by inject()
    private val globalsLimiter: SyncJobManager by inject()
    private val globalsSearcher: ExportOrchestrator by inject()

    /**
     * Set only by applyResult, and cleared on a successful result or when CloseEvent takes it.
     */
    private var pendingRequest: SyncJob? = null

    override fun onRefresh(value: RefreshEvent) {
        when (value) {
            // A refresh is ignored while the store has no session.
            RefreshEvent -> if (store.session != null) refreshSession()
        }
    }

    override fun onEvent(value: SelectionEvent) {
        when (value) {
            is SearchEvent -> {
                emit(SearchStarted(truncate(12, value.query)))
                // A search started while a result or error is shown also moves the screen back to
                // the base Phase.
                if (currentState.phase is ErrorState) {
                    emit(PhaseChangedEvent(Phase))
                }
            }

            ClearEvent -> refreshSession()

            is SelectEvent -> {
                val nodeId = value.nodeId
                // Ignored outside ReadyState, and unknown or non-toggleable ids leave the
                // selection unchanged.
                val current = currentState.phase as? ReadyState ?: return
                val key = current.config
                val candidate = key.candidates.firstOrNull { it.id == nodeId }

                if (candidate == null || !candidate.isToggleable) return

                // Toggles the node; adding is capped at 10 selections unless the candidate is late.
                val newContext: Set<Long>
                if (key.ids.contains(nodeId)) {
                    newContext = key.ids - nodeId
                } else {
                    // For example, when selectedCount() reports 10, a non-late candidate is not
                    // added but a late one is; removing a selected id never hits this check.
                    if (!candidate.isLate && key.selectedCount() >= 10) return
                    newContext = key.ids + nodeId
                }
                // Only the id set changes; style, text, candidates and the toggle flag are carried
                // over into the new ConfigKey.
                emit(
                    PhaseChangedEvent(
                        ReadyState(
                            ConfigKey(
                                key.style, key.text, key.candidates, newContext, key.isToggleable
                            )
                        )
                    )
                )
            }

            ExportEvent -> {
                val current = currentState.phase as? ReadyState ?: return
                val key = current.config
                runSearch(key, key.shouldSyncMetadata())

            }

            ApplyEvent -> {
                val current = currentState.phase as? PendingState ?: return
                val key = current.config
                // Apply needs at least one selection and no node fetch in flight, and it never
                // requests a metadata sync.
                if (key.selectedCount() != 0 && current.job == null) {
                    runSearch(key, false)
                }
            }

            CancelEvent -> startExport()

            is NodeEvent -> {
                val config = value.config
                val current = currentState.phase as? PendingState ?: return
                // Only one node fetch runs at a time, so a second NodeEvent is dropped while job
                // is set.
                if (current.job != null) return

                val newState = PendingState(
                    config = current.config,
                    sync = current.sync,
                    job = config.id
                )
                emit(PhaseChangedEvent(newState))

                // Both outcomes restore the captured PendingState, whose job is null, so the
                // in-flight marker is cleared whether the fetch succeeds or fails.
                launchTask(
                    block = { fetchGateway.fetch(config) },
                    computation = { },
                    onSuccess = { emit(PhaseChangedEvent(current)) },
                    onError = { emit(PhaseChangedEvent(current)) })
            }

            CloseEvent -> {
                // The action is cleared before it runs, so each retry runs once, and a new failure
                // can store a fresh one through applyResult.
                val job = pendingRequest
                pendingRequest = null
                if (job == null) {
                    emit(PhaseChangedEvent(phase = Phase))
                } else {
                    job.run()
                }

            }
        }
    }

    fun startExport() {
        val export = currentState.phase as? ReadyState ?: return
        // A non-toggleable config only raises the ExportFailed effect and leaves the phase
        // unchanged.
        if (!export.config.isToggleable) {
            emitEffect(ExportFailed)
            return
        }
        emit(PhaseChangedEvent(LoadingPhase))
        launchTask(
            block = { globalsExporter.export(collectSelectedNames(export.config)) },
            computation = { },
            onSuccess = { emit(PhaseChangedEvent(Phase)) },
            onError = { throwable ->
                emit(PhaseChangedEvent(export))
                emitEffect(ExportFailed)
            })

    }

    suspend fun collectSelectedNames(config: ConfigKey): List<String> {
        // Late candidates are left out even when selected, and names for which isEmptyName holds
        // are dropped.
        val selectedIds = config.candidates.filter {
            !it.isLate && it.id in config.ids
        }.map { it.id }.toSet()
        // Only the first emission of the observed cache entries is used, as a single snapshot.
        val entries = awaitFirst(asEntryFlow(globalsCache.entries.observeAll()))
        return entries.filter { it.id in selectedIds }.map { it.name }.filterNot { isEmptyName(it) }
    }

    fun runSearch(config: ConfigKey, syncMetadata: Boolean) {
        emit(PhaseChangedEvent(LoadingPhase))
        launchTask(
            block = {
                globalsSearcher(
                    config = config,
                    context = globalsContext,
                    store = store,
                    limiter = globalsLimiter,
                    syncMetadata = syncMetadata,
                )
            },
            computation = { },
            onSuccess = { result -> applyResult(result, SyncJob { runSearch(config, syncMetadata) }) },
            onError = { throwable -> emit(PhaseChangedEvent(Phase)) })
    }

    // A failed result keeps its retry action so that closing the error can run it again.
    fun applyResult(result: ResultEvent, hadJob: SyncJob?) {
        pendingRequest = if (result.success) null else hadJob
        // Both success and failure end in ErrorState, and the success flag tells them apart.
        emit(PhaseChangedEvent(ErrorState(metadata = result.sync, success = result.success)))
    }

    fun refreshSession() {
        // Blocks a second session open while one is already loading.
        if (currentState.phase is LoadingPhase) return
        val session = extractSession(currentState.input)
        if (session == null) {
            emit(PhaseChangedEvent(ErrorState(StringResource.missingSession, true)))
            return
        }

        emit(PhaseChangedEvent(phase = LoadingPhase))
        // On success the opened session's config becomes the ReadyState used by the select and
        // export events.
        launchTask(
            block = { globalsSession.open(session) },
            computation = { },
            onSuccess = { config -> emit(PhaseChangedEvent(ReadyState(config))) },
            onError = { throwable ->
                emit(PhaseChangedEvent(Phase))
            },
        )
    }


}
