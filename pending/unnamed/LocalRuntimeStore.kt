/*
 * Feeds runtime results into the store's state. Load and Reload emit what the runtime returns, and
 * Observe forwards every tracker update while appScope lives. Monitoring and one-off checks both
 * go through launchRequest and emit each result. Only monitoring keeps its handle, to avoid
 * starting twice.
 */
package unnamed

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class LocalRuntimeStore(
    private val localRuntime: LocalRuntime,
) : BaseStore<RuntimeIntent, RuntimeAction, RuntimeState>() {

    // Running monitor request; a new one starts only when none is active.
    private var monitorJob: CancelHandle? = null

    override fun handleSideEffect(effect: RuntimeAction) {
        when (effect) {
            RuntimeAction.Load -> appScope.launch { emit(localRuntime.load()) }
            RuntimeAction.Observe -> {
                val updates = localRuntime.status.tracker.updates
                // The collection is not kept, so it stops only when appScope ends.
                updates.onEach { emit(it) }.launchIn(appScope)
            }
        }
    }

    override fun handleEvent(event: RuntimeIntent) {
        when (event) {
            is RuntimeIntent.SelectTarget -> {
                emit(TargetSelected(event.target))
                appScope.launch { localRuntime.selectTarget(event.target) }
            }
            RuntimeIntent.Reload -> appScope.launch { emit(localRuntime.reload()) }
            is RuntimeIntent.EditName -> emit(NameEdited(event.name))
            is RuntimeIntent.EditValue -> emit(ValueEdited(event.value))
            is RuntimeIntent.EditNote -> emit(NoteEdited(event.note))
            RuntimeIntent.StartMonitoring -> {
                val job = monitorJob
                // A finished or cancelled job counts as free, so monitoring can start again after
                // it ends.
                if (job == null || !job.isActive) {
                    monitorJob = launchRequest(this, { localRuntime.startMonitoring() }, {}, {}, { emit(it) })
                }
            }
            // Not tracked, so every CheckOnce starts a new request.
            RuntimeIntent.CheckOnce -> launchRequest(this, { localRuntime.check() }, {}, {}, { emit(it) })
            RuntimeIntent.Confirm -> {
                // When canConfirm is false, the intent is ignored: no request is sent and no
                // Confirmed effect is emitted.
                if ((currentState as RuntimeState).canConfirm) {
                    // tryEmit does not suspend. Its Boolean result is ignored, so Confirmed
                    // follows either way.
                    localRuntime.commands.requests.tryEmit(Unit)
                    emitEffect(Confirmed)
                }
            }
            RuntimeIntent.Back -> emitEffect(NavigateBack)
        }
    }
}
