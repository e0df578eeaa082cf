/*
 * Which subscription is selected and which was added last, kept in MMKV (id "subscriptions") and
 * offered as flows. The selection counts as initialized once it has been set, even to none.
 */
package unnamed

import com.tencent.mmkv.MMKV
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class SubscriptionSource(private val store: MMKV) {
    constructor() : this(MMKV.mmkvWithID("subscriptions"))

    private val selected = MutableStateFlow(read(SELECTED))
    private val last = MutableStateFlow(read(LAST))

    val selectedId: StateFlow<Long?> get() = selected
    val lastSubscriptionId: StateFlow<Long?> get() = last

    fun isSelectionInitialized(): Boolean = store.decodeBool(INITIALIZED)

    fun setSelectedId(id: Long?) {
        store.encode(SELECTED, id ?: NONE)
        store.encode(INITIALIZED, true)
        selected.value = id
    }

    fun setLastSubscriptionId(id: Long?) {
        store.encode(LAST, id ?: NONE)
        last.value = id
    }

    private fun read(key: String): Long? = store.decodeLong(key, NONE).takeIf { it != NONE }

    private companion object {
        const val SELECTED = "selected_subscription_id"
        const val LAST = "last_subscription_id"
        const val INITIALIZED = "selection_initialized"
        const val NONE = -1L
    }
}
