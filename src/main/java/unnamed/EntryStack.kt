/*
 * The retained entry stack of a Decompose-style children navigator (ServiceHolder kind 15): the
 * stack lives in the owner's instance store under a key, its entries are either active (a live
 * instance with an Essenty lifecycle, a back guard, a disposer and a state saver) or saved (only an
 * id and saved state). HostState is Essenty's lifecycle state; LifecycleDriver hands on to Essenty's
 * LifecycleRegistry moves.
 */
package unnamed

import com.arkivanov.essenty.lifecycle.Lifecycle
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.create
import com.arkivanov.essenty.lifecycle.destroy
import com.arkivanov.essenty.lifecycle.resume
import com.arkivanov.essenty.lifecycle.start
import com.arkivanov.essenty.lifecycle.stop
import com.arkivanov.essenty.lifecycle.pause as essentyPause
import java.util.UUID
import java.util.concurrent.Executor

typealias HostState = Lifecycle.State

/** The state an entry is brought to: 0 saved only, 1 created, 2 started, 3 resumed. */
enum class TargetState { DESTROYED, CREATED, STARTED, RESUMED }

/** The lifecycle of the host that owns the stack. */
interface HostLifecycle {
    fun currentState(): HostState

    fun addObserver(observer: Any)
}

/** A value kept in an owner's store across configuration changes. */
interface StoredValue {
    fun onDestroy()
}

/** Where a stack is stored: the owner and the key under which its store keeps it. */
class StoreKey(@JvmField val owner: Any?, @JvmField val key: Any?)

/** An owner of a value store. */
interface StoreOwner {
    val storeProvider: Provider

    fun interface Provider {
        fun store(): Store
    }

    /** The owner's values by key. */
    class Store {
        @JvmField
        val content: HashMap<String, StoredValue> = HashMap()

        fun put(key: String, value: StoredValue) {
            content[key] = value
        }
    }
}

/** One entry of the stack, active or saved. */
interface StackEntry {
    fun getKey(): Any?

    fun id(): String

    fun instanceOrNull(): Any?

    fun retainedStore(): MutableMap<Any?, Any?>?
}

/** A live entry: its instance runs under its own lifecycle. */
interface ActiveEntry : StackEntry {
    val config: Any?
    val entryId: String
    val lifecycle: LifecycleRegistry
    val guard: Guard
    val disposer: Disposer
    val stateSaver: StateSaver

    /** The entry's back handling, active while the entry is started. */
    interface Guard {
        fun activate()

        fun deactivate()
    }

    fun interface Disposer {
        fun dispose()
    }

    fun interface StateSaver {
        fun saveState(): Any?
    }
}

/** An entry kept only as its id and saved state, revived when it is requested again. */
class SavedEntry(@JvmField val config: Any?, @JvmField val entryId: String, @JvmField val savedState: Any?) : StackEntry {
    override fun getKey(): Any? = config

    override fun id(): String = entryId

    override fun instanceOrNull(): Any? = null

    override fun retainedStore(): MutableMap<Any?, Any?>? = null
}

/** The stack itself, kept in the owner's store. Destroying it clears its entries. */
class EntryStack : StoredValue {
    @JvmField
    val entries: MutableList<StackEntry> = ArrayList()

    override fun onDestroy() {
        entries.clear()
    }
}

/** Creates active entries for configs. */
interface Registry {
    fun createEntry(config: Any?, id: String, savedState: Any?, retained: MutableMap<Any?, Any?>?): ActiveEntry

    /** The root of the emoji trie (ServiceHolder kind 21). */
    val rootNode: Any?
}

/** The stack's initial entries. */
fun interface ConfigSource {
    fun defaults(): List<EntrySpec>
}

/** A requested entry: its config and the state it should reach. */
class EntrySpec(@JvmField val config: Any?, @JvmField val targetState: TargetState)

/** A restored entry: its id and saved state. */
class EntryRecord(@JvmField val id: String, @JvmField val savedState: Any?)

/** createEntry with its defaulted arguments (mask 8: no retained store; 12: neither saved state nor store). */
object EntryFactory {
    @JvmStatic
    fun createActive(registry: Registry, config: Any?, id: String, savedState: Any?, mask: Int): ActiveEntry =
        registry.createEntry(config, id, if ((mask and 4) != 0) null else savedState, null)
}

/** Essenty lifecycle moves, and the main-thread executor. */
object LifecycleDriver {
    @JvmStatic
    fun create(lifecycle: LifecycleRegistry) = lifecycle.create()

    @JvmStatic
    fun start(lifecycle: LifecycleRegistry) = lifecycle.start()

    @JvmStatic
    fun resume(lifecycle: LifecycleRegistry) = lifecycle.resume()

    @JvmStatic
    fun destroy(lifecycle: LifecycleRegistry) = lifecycle.destroy()

    @JvmStatic
    fun stopToCreated(lifecycle: LifecycleRegistry) = lifecycle.stop()

    @JvmStatic
    fun mainThreadExecutor(): Executor = androidx.camera.core.impl.utils.executor.CameraXExecutors.mainThreadExecutor()
}

/** Pauses a resumed entry (Essenty's LifecycleRegistry.pause). */
fun LifecycleRegistry.pause() = essentyPause()

/** Indexes items by a key, in their order. */
object KeyMaps {
    @JvmStatic
    fun <K, V> index(items: List<V>, key: (V) -> K): Map<K, V> = items.associateBy(key)
}

object Ids {
    @JvmStatic
    fun random(): UUID = UUID.randomUUID()
}

/** Follows the host's lifecycle for the stack (kind 1). */
class StackObserver(@JvmField val owner: Any, @JvmField val kind: Int)

/** A snapshot of an entry with a live instance. */
class LiveSnapshot(@JvmField val id: String, @JvmField val instance: Any, @JvmField val key: Any?)

/** A snapshot of a saved entry. */
class SavedSnapshot(@JvmField val id: String, @JvmField val key: Any?)
