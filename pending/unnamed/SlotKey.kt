/*
 * Bundles many small implementations in one class, where the kind byte picks the behaviour of the
 * shared entry points `register` and `reduce`, and the interface methods that take no kind serve
 * as plain adapters. The companion holds one shared instance per kind, plus byte-holder helpers
 * that build holders from hex text, from strings or from a whole array. The adapters cover window
 * bounds, a packed scale value, executor lookup, camera profiles, notification intents and
 * bitmaps. `reduce` acts as a pure state reducer: it casts state and event to the types for its
 * kind and returns an updated copy.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Point
import android.graphics.Rect
import android.media.CamcorderProfile
import android.os.Bundle
import android.view.Display
import com.google.firebase.components.ComponentRegistrar
import java.util.LinkedHashSet
import java.util.concurrent.Executor
import kotlin.coroutines.CoroutineContext

/**
 * The kind is fixed at construction, so one instance always takes the same branch in `register`
 * and `reduce`; adding a kind means adding a branch to each `when` that must treat it differently.
 */
class SlotKey(val kind: Byte) : ResultCallback, Globals2, CoroutineContext.Key<CoroutineContext.Element>, Globals3, Globals4, Globals5, ResolverStep, Globals6, Globals7, Globals8, Globals9, Globals10 {
    companion object {
        /**
         * Shared singletons, one per kind; callers use these instead of building new instances.
         */
        @JvmField val KIND_1 = SlotKey(1)
        @JvmField val KIND_2 = SlotKey(2)
        @JvmField val KIND_3 = SlotKey(3)
        @JvmField val GLOBALS11_KIND_11 = Globals11(11)
        @JvmField val GLOBALS12_KIND_7 = Globals12(7)
        @JvmField val GLOBALS12_KIND_8 = Globals12(8)
        @JvmField val GLOBALS12_KIND_9 = Globals12(9)
        @JvmField val GLOBALS12_KIND_10 = Globals12(10)
        @JvmField val GLOBALS13_KIND_5 = Globals13(5)
        @JvmField val KIND_4 = SlotKey(4)
        @JvmField val KIND_5 = SlotKey(5)
        @JvmField val KIND_6 = SlotKey(6)
        @JvmField val KIND_7 = SlotKey(7)
        @JvmField val KIND_8 = SlotKey(8)
        /**
         * Kind 9 is used by BaseSession as the key that looks up the job element in a coroutine
         * context.
         */
        @JvmField val JOB_KEY = SlotKey(9)
        @JvmField val KIND_10 = SlotKey(10)
        @JvmField val KIND_11 = SlotKey(11)
        @JvmField val KIND_12 = SlotKey(12)
        @JvmField val KIND_13 = SlotKey(13)
        @JvmField val KIND_14 = SlotKey(14)
        @JvmField val KIND_15 = SlotKey(15)
        @JvmField val KIND_16 = SlotKey(16)
        @JvmField val KIND_17 = SlotKey(17)
        @JvmField val DIAGNOSTICS2_KIND_13 = Diagnostics2(13)
        @JvmField val KIND_19 = SlotKey(19)
        @JvmField val KIND_20 = SlotKey(20)

        /**
         * An odd-length input is reported and yields null, while an empty input yields an empty
         * holder.
         */
        fun decodeHex(s: String): ByteHolder? {
            return if (s.length % 2 != 0) {
                Diagnostics.reportInvalidArgument("Unexpected hex string: $s")
                null
            } else ByteHolder(ByteArray(s.length / 2) { ((Radix.hexDigitValue(s[it * 2]) shl 4) + Radix.hexDigitValue(s[it * 2 + 1])).toByte() })
        }

        /**
         * The holder keeps the source string in cachedText next to the encoded bytes.
         */
        fun encodeString(s: String): ByteHolder {
            return ByteHolder(s.toByteArray(CharsetHolder.charset)).apply {
                cachedText = s
            }
        }

        fun copyOf(array: ByteArray): ByteHolder {
            val length = array.size
            RangeChecks.checkRange(array.size.toLong(), 0L, length.toLong())
            return ByteHolder(CollectionUtils.copyOfRange(array, 0, length))
        }
    }

    // Outside multi-window mode the bounds are stretched over the navigation bar
    // when it sits at the bottom or right edge of the real display.
    override fun computeBounds(activity: Activity): Rect {
        // Starts from the display's usable area, which excludes the system bars.
        val rect = Rect()
        val defaultDisplay: Display = activity.windowManager.defaultDisplay
        defaultDisplay.getRectSize(rect)
        if (!activity.isInMultiWindowMode) {
            val realSize = Point()
            defaultDisplay.getRealSize(realSize)
            val resources: Resources = activity.resources
            val dimensionPixelSize: Int
            // The navigation bar height comes from the platform's own dimension resource; when the
            // lookup fails the height counts as 0 and the bounds stay unchanged.
            val identifier =
                resources.getIdentifier("navigation_bar_height", "dimen", "android")
            dimensionPixelSize = if (identifier > 0) {
                resources.getDimensionPixelSize(identifier)
            } else 0
            val i = rect.bottom
            // Bottom is checked before right, so at most one edge is extended; for example a
            // bottom of 1920 with a 126 px bar on a 2046 px tall display becomes 2046.
            if (i + dimensionPixelSize == realSize.y) {
                rect.bottom = i + dimensionPixelSize
            } else {
                val i2 = rect.right
                if (i2 + dimensionPixelSize == realSize.x) rect.right = i2 + dimensionPixelSize
            }
        }
        return rect
    }

    // Packs the computed scale into both halves of the returned long.
    override fun computeScale(first: Long, second: Long): Long {
        // The float's raw bits are used rather than a numeric conversion, so the exact scale
        // survives the packing.
        val scale: Float = ResultUtils.scaleFactor(first, second)
        val bits: Int = java.lang.Float.floatToRawIntBits(scale)
        // The upper copy is shifted into the high 32 bits, and the lower copy is masked so that
        // sign extension cannot spill into the high half.
        val packed = bits.toLong() shl 32 or (bits.toLong() and 4294967295L)
        PackedScale.value
        return packed
    }

    /**
     * Resolves the executor registered under the Globals16/Executor qualifier and adapts it into a
     * coroutine dispatcher.
     */
    override fun create(container: Globals14): Any {
        val qualifier = Globals15(Globals16::class.java, Executor::class.java)
        return ExecutorDispatchers.fromExecutor(container.get(qualifier) as Executor)
    }

    /**
     * Keeps the registrar's order; only named components are rebuilt, with the same fields but a
     * factory wrapped together with the name, and the boolean flag turned into 1 or 0.
     */
    fun wrapComponents(registrar: ComponentRegistrar): List<Any> {
        val list = ArrayList<Any>()
        for (component in registrar.components as List<Globals17>) {
            var processed = component
            val name = component.name
            if (name != null) {
                val wrappedFactory = Globals18(name, component, 2)
                processed = Globals17(
                    name,
                    component.interfaces,
                    component.dependencies,
                    component.instantiation,
                    if (component.flag) 1 else 0,
                    wrappedFactory,
                    component.events
                )
            }
            list.add(processed)
        }
        return list
    }

    // Runs every collected task; the first failure is rethrown after all tasks ran,
    // with later failures attached as suppressed.
    suspend fun runAll(list: List<Any>, source: SuspendFunction2) {
        // Every task is collected before any of them runs, so a failing task does not stop
        // collection.
        val tasks = ArrayList<Any?>()
        source.collectInto(ItemCollector(list, tasks, null, 3))
        val failure = ErrorHolder()
        for (task in tasks) {
            // Any Throwable is caught, so the remaining tasks still run after a failure; an empty
            // task list finishes without throwing.
            try {
                (task as PendingTask).execute()
            } catch (e: Throwable) {
                val previous = failure.error
                if (previous == null) {
                    failure.error = e
                } else {
                    Radix.addSuppressed(previous as Throwable, e)
                }
            }
        }
        val error = failure.error as Throwable?
        if (error != null) {
            throw error
        }
    }

    override fun valueAt(holder: Globals19, index: Int): Long {
        return holder.entries.get(index)
    }

    override fun getProfile(cameraId: Int, quality: Int): CamcorderProfile {
        return CamcorderProfile.get(cameraId, quality)
    }

    override fun parse(args: Globals20): Any? {
        return (args.payload() as Bundle).getParcelable<Intent>("notification_data")
            ?.let { IntentParcelable(it) }
    }

    override fun render(source: Globals21, continuation: Continuation): Any {
        return Bitmap.createBitmap(Globals22(source))
    }

    override fun hasProfile(cameraId: Int, quality: Int): Boolean {
        return CamcorderProfile.hasProfile(cameraId, quality)
    }

    /**
     * The lambda must implement the arity its kind expects, or the cast throws ClassCastException:
     * three arguments for kinds 1 and 14, two for every other kind.
     */
    override fun register(client: ApiClient, lambda: BaseContinuation) {
        when (kind) {
            1.toByte() -> {
                @Suppress("UNCHECKED_CAST")
                val callback = lambda as Function3<Any?, Any?, Any?, Any?>
                // Kind 1 is the only one that uses otherRegistry and the secondary key; all other
                // kinds register under the primary key.
                client.otherRegistry.register(
                    Globals23.secondaryKey,
                    Globals24(callback, null, 0)
                )
            }
            14.toByte() -> {
                @Suppress("UNCHECKED_CAST")
                val callback = lambda as Function3<Any?, Any?, Any?, Any?>
                client.registry.register(
                    Globals23.primaryKey,
                    Globals25(callback, null, 1)
                )
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val callback = lambda as Function2<Any?, Any?, Any?>
                client.registry.register(
                    Globals23.primaryKey,
                    Globals26(callback, null, 8)
                )
            }
        }
    }

    /**
     * Each branch casts state and event to its kind's types, so passing a mismatched pair throws
     * ClassCastException; an event the branch does not know goes to ErrorReporter.unreachable and
     * yields null.
     */
    override fun reduce(state: Any, event: Any): Any? {
        return when (kind) {
            5.toByte() -> {
                val current = state as Globals27
                val action = event as Globals28
                val ids = current.ids
                val updated: Globals27?
                if (action == Globals29.INSTANCE) {
                    updated = Globals27.copy(current, true, null, null, null, false, false, null, 122)
                } else if (action is Globals30) {
                    // The new selection keeps each current id that equals the id of some incoming
                    // item, in the order of the current ids; for example ids a, b, c with items b,
                    // c, d give {b, c}.
                    val items = action.items
                    val matching = LinkedHashSet<String>()
                    for (element in ids as Iterable<*>) {
                        val id = element as String
                        // With no items nothing can match, so the selection ends up empty.
                        if (items.isEmpty()) continue
                        for (item in items) {
                            if (ObjectsUtil.matches((item as NodeHolder).id, id)) {
                                matching.add(id)
                                break
                            }
                        }
                    }
                    updated = Globals27.copy(current, false, items, null, null, false, false, matching, 56)
                } else if (action is Globals31) {
                    updated = Globals27.copy(current, false, null, action.value, null, false, false, null, 122)
                } else if (action is Globals32) {
                    updated = Globals27.copy(current, false, null, null, action.value, false, false, null, 103)
                } else if (action == Globals33.INSTANCE) {
                    updated = Globals27.copy(current, false, null, null, null, false, false, null, 103)
                } else if (action is Globals34) {
                    updated = Globals27.copy(current, false, null, null, null, action.value, false, null, 111)
                } else if (action == Globals35.INSTANCE) {
                    updated = Globals27.copy(current, false, null, null, null, false, true, null, 95)
                } else if (action == Globals36.INSTANCE) {
                    updated = Globals27.copy(current, false, null, null, null, false, false, null, 71)
                } else if (action is Globals37) {
                    // The current ids and the action's value are merged through Globals38.combine
                    // to form the new selection.
                    updated =
                        Globals27.copy(current, false, null, null, null, false, false, Globals38.combine(ids, action.value), 63)
                } else {
                    ErrorReporter.unreachable()
                    updated = null
                }
                updated
            }
            // Kinds 12 and 13 have the same shape: each of two events sets one of the two fields.
            12.toByte() -> {
                val current = state as Globals39
                val action = event as Globals40
                val updated: Globals39?
                if (action is Globals41) {
                    updated = Globals39.copy(current, action.value, null, 2)
                } else if (action is Globals42) {
                    updated = Globals39.copy(current, null, action.value, 1)
                } else {
                    ErrorReporter.unreachable()
                    updated = null
                }
                updated
            }
            13.toByte() -> {
                val current = state as Globals43
                val action = event as Globals44
                val updated: Globals43?
                if (action is Globals45) {
                    updated = Globals43.copy(current, action.value, null, 2)
                } else if (action is Globals46) {
                    updated = Globals43.copy(current, null, action.value, 1)
                } else {
                    ErrorReporter.unreachable()
                    updated = null
                }
                updated
            }
            else -> {
                val current = state as Globals47
                val action = event as Globals48
                val updated: Globals47?
                if (action == Globals49.INSTANCE) {
                    updated = Globals47.copy(current, null, null, true, null, false, 19)
                } else if (action is TicketAuthChanged) {
                    updated = Globals47.copy(current, null, null, false, null, action.value, 15)
                } else if (action is Globals50) {
                    updated = Globals47.copy(current, action.value, null, false, null, false, 18)
                } else if (action is Globals51) {
                    updated = Globals47.copy(current, null, null, false, action.value, false, 19)
                } else if (action is Globals52) {
                    updated = Globals47.copy(current, null, action.value, false, null, false, 29)
                } else {
                    ErrorReporter.unreachable()
                    updated = null
                }
                updated
            }
        }
    }
}
