/*
 * Wraps a single delegate object in `target` and exposes it through many unrelated roles: reading
 * notification keys from a Bundle, keeping daily usage records in SharedPreferences, forwarding an
 * image source, merging two lifecycles, building a swipe offset modifier, filtering network log
 * text, Reed-Solomon decoding and writing values to a Parcel. Each constructor chooses the
 * delegate and stores a tag in `kind`. Each method casts `target` to the one type it needs. A
 * method is therefore usable only on an instance built by the matching constructor; any other call
 * throws ClassCastException. The preference methods share one SharedPreferences and lock on this
 * instance, so their reads and commits do not interleave.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import android.graphics.Color
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.params.DynamicRangeProfiles
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.text.TextUtils
import android.util.Log
import android.util.Size
import android.view.Surface
import androidx.camera.camera2.internal.compat.quirk.ExtraSupportedSurfaceCombinationsQuirk
import androidx.camera.core.impl.utils.futures.FutureCallback
import androidx.compose.runtime.Composer
import androidx.concurrent.futures.CallbackToFutureAdapter
import com.arkivanov.essenty.lifecycle.Lifecycle.State as LifecycleState
import java.io.InputStream
import java.text.SimpleDateFormat
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Arrays
import java.util.Date
import java.util.Locale
import java.util.MissingFormatArgumentException
import java.util.concurrent.Executor
import java.util.concurrent.locks.ReentrantLock
import org.json.JSONArray
import org.json.JSONException

/**
 * One class implements every role interface, so a single instance can be passed wherever any of
 * these callbacks is expected, and its constructor decides which calls actually work.
 */
class NotificationParams : ValueObserver, CallbackToFutureAdapter.Resolver<Any?>, FutureCallback<Any?>, SessionLog, SwipeModifierFactory, LifecycleSource, ImageSource, Component {
    /**
     * Tag that each constructor sets; among the methods shown, only attachCompleter reads it,
     * choosing the chained-future path for 8 and the combined-future path for any other value.
     */
    val kind: Byte
    /**
     * The delegate for the role chosen at construction; it can stay null when the byte-only
     * constructor gets a value it does not handle.
     */
    @JvmField var target: Any? = null

    constructor(o: Any?, b: Byte) {
        kind = b
        target = o
    }

    /**
     * Passes a copy of the caller's Bundle, so later puts or removes on the caller's Bundle do not
     * change what the notification getters read; the tag is 21.
     */
    constructor(bundle: Bundle) : this(Bundle(bundle), 21)

    /**
     * Builds the delegate itself for tags 5, 15, 17 and 24 and leaves target null for every other
     * tag.
     */
    constructor(b: Byte) {
        kind = b
        when (b.toInt()) {
            5 -> {
                // The lookup result is cast to a nullable type, so target stays null when no such
                // quirk is registered.
                target = QuirkLookup.all.get(
                    ExtraSupportedSurfaceCombinationsQuirk::class.java
                ) as ExtraSupportedSurfaceCombinationsQuirk?
            }

            15 -> {
                val store = ValueStore()
                target = store
                // A released store is never entered. Otherwise onEnter runs once and entered is
                // set after it, so a second attempt to enter reaches RuntimeChecks.fail.
                if (!store.released) {
                    if (store.entered) {
                        RuntimeChecks.fail("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
                    }
                    store.onEnter()
                    store.entered = true
                }
            }

            17 -> {
                target = ReentrantLock()
            }

            24 -> {
                // An empty LongMap that produce later uses as the per-pointer memory of the last
                // down sample, keyed by pointer id.
                target = LongMap()
            }

            else -> {
            }
        }
    }

    /**
     * Wraps the stream in a StreamReader that uses the default text encoding, tag 11.
     */
    constructor(stream: InputStream) : this((StreamReader(stream, TextEncodings.DEFAULT)) as Any, 11)

    /**
     * Opens private preferences whose name is the fixed prefix followed by s, so each value of s
     * gets its own store; every heartbeat method below reads and writes this store, tag 9.
     */
    constructor(context: Context, s: String) : this(
        (context.getSharedPreferences(
            "FirebaseHeartBeat$s",
            Context.MODE_PRIVATE
        )) as Any, 9
    )

    /**
     * Holds a zero-filled IntArray of the given size, wrapped by StateFactories, tag 22.
     */
    constructor(size: Int) : this(StateFactories.wrapArray(IntArray(size)) as Any, 22)

    /**
     * Creates a fresh registry whose state follows the lesser of the two given lifecycles. Each
     * input's state is tracked in its own ValueRef, which the StateMirror observers update.
     */
    constructor(source: LifecycleSource, other: ManagedLifecycle) {
        kind = 19
        val registry = ManagedLifecycle()
        registry.observers = EmptyObserverMap.EMPTY
        var state = LifecycleState.INITIALIZED
        registry.state = state
        target = registry
        val sourceState = ValueRef()
        val current = source.getCurrentState()
        val destroyed = LifecycleState.DESTROYED
        // Records only whether the source is already destroyed: it stores DESTROYED in that case
        // and INITIALIZED otherwise.
        sourceState.value = if (current == destroyed) destroyed else state
        val otherState = ValueRef()
        // Applies the same rule to the other lifecycle. `state` is reused here, so from this point
        // it holds the other lifecycle's recorded value.
        if (other.state as LifecycleState == destroyed) {
            state = destroyed
        }
        otherState.value = state
        // follows the lesser of the two lifecycles' states
        transitionTo(Comparisons.lesserOf(sourceState.value as Comparable<*>, state) as LifecycleState)
        // Observers are attached only while both inputs are alive. If either one is already
        // destroyed, the transition above has already driven the registry down and nothing is
        // observed.
        if (sourceState.value != destroyed && otherState.value != destroyed) {
            // Each mirror gets its own ref and its partner's ref, so an update from one side can
            // be compared with the other side's last state; the trailing byte 0 or 1 tells the two
            // mirrors apart.
            val sourceObserver = TaggedAdapter(StateMirror(sourceState, this, otherState, 0.toByte()), 11.toByte())
            val otherObserver = TaggedAdapter(StateMirror(otherState, this, sourceState, 1.toByte()), 11.toByte())
            source.addObserver(sourceObserver)
            other.addObserver(otherObserver)
            // If the registry has reached DESTROYED by the time both observers are added, they are
            // detached at once. Otherwise ObserverCleanup is registered on the registry to remove
            // both observers later.
            if (registry.state as LifecycleState == destroyed) {
                source.removeObserver(sourceObserver)
                other.removeObserver(otherObserver)
            } else {
                registry.addObserver(ObserverCleanup(source, sourceObserver, other, otherObserver))
            }
        }
    }

    /**
     * Only primary is kept as the delegate; secondary is accepted but not stored, tag 18.
     */
    constructor(primary: PrimaryTarget, secondary: SecondaryTarget) {
        kind = 18
        target = primary
    }

    /**
     * Frames from the underlying source go through wrapSurface, so a null frame stays null and a
     * real one gets its size and tag metadata attached.
     */
    override fun acquireNext(): ImageFrame? {
        return wrapSurface((target as SourceHolder).acquireNext())
    }

    override fun getMaxImages(): Int {
        return (target as SourceHolder).getMaxImages()
    }

    override fun getWidth(): Int {
        return (target as SourceHolder).getWidth()
    }

    override fun getHeight(): Int {
        return (target as SourceHolder).getHeight()
    }

    override fun getFormat(): Int {
        return (target as SourceHolder).getFormat()
    }

    override fun getSurface(): Surface? {
        return (target as SourceHolder).getSurface()
    }

    override fun acquireLatest(): ImageFrame? {
        return wrapSurface((target as SourceHolder).acquireLatest())
    }

    override fun clearListener() {
        (target as SourceHolder).clearListener()
    }

    override fun close() {
        (target as SourceHolder).close()
    }

    /**
     * The caller's listener is wrapped together with this instance, tag 7, before it reaches the
     * underlying source, so the callbacks pass through the wrapper and not straight to the
     * listener.
     */
    override fun setListener(listener: FrameListener, executor: Executor) {
        (target as SourceHolder).setListener(ForwardingListener(this, listener, 7.toByte()), executor)
    }

    /**
     * Turns a batch of raw pointer samples into PointerChange entries keyed by pointer id, pairing
     * each sample with the same pointer's last known down state kept in target. For example, if
     * pointer 3 was down at uptime 10 and the next batch reports it up at 20, its change carries
     * previousUptime 10 and previousDown true, and its snapshot is then dropped.
     */
    fun produce(batch: PointerBatch, mapper: CoordinateMapper): SourceHolder {
        val previous = target as LongMap
        val samples = batch.changes as ArrayList<*>
        // Sized to the batch, since there is exactly one change per sample; a repeated id in one
        // batch overwrites the earlier entry.
        val changes = LongMap(samples.size)
        val size = samples.size
        for (index in 0 until size) {
            val sample = samples[index] as PointerSample
            val id = sample.id
            val last = previous.get(id) as PointerSnapshot?
            val previousUptime: Long
            val previousPosition: Long
            val previousDown: Boolean
            // A pointer with no snapshot is new or was up last time, so its previous values copy
            // the current sample and previousDown is false.
            if (last == null) {
                previousUptime = sample.uptime
                previousPosition = sample.position
                previousDown = false
            } else {
                previousUptime = last.uptime
                previousDown = last.down
                // The stored screen position is converted with the mapper passed to this call, so
                // the previous position uses the same local coordinates as sample.position even if
                // the layout has moved since it was stored.
                previousPosition = mapper.screenToLocal(last.screenPosition)
            }
            val changeId = sample.id
            changes.put(
                changeId, PointerChange(
                    changeId, sample.uptime, sample.position, sample.down, sample.pressure,
                    previousUptime, previousPosition, previousDown, sample.type, sample.historical,
                    sample.scrollDelta, sample.originalPosition, sample.attributes, sample.metadata
                )
            )
            val down = sample.down
            // Only pointers that are down keep a snapshot. Lifting a pointer removes its entry, so
            // the next press of that id starts fresh with previousDown false.
            if (down) {
                previous.put(id, PointerSnapshot(sample.uptime, sample.screenPosition, down))
            } else {
                previous.remove(id)
            }
        }
        return SourceHolder(changes, batch)
    }

    override fun getCurrentState(): LifecycleState {
        return (target as ManagedLifecycle).state as LifecycleState
    }

    override fun removeObserver(observer: StateObserver) {
        (target as ManagedLifecycle).removeObserver(observer)
    }

    override fun addObserver(observer: StateObserver) {
        (target as ManagedLifecycle).addObserver(observer)
    }

    /**
     * Builds an offset modifier that animates a swipe for one direction. It picks a tween by
     * direction, derives a start and end offset of -1, 0 or 1 from the swipe state's target and
     * settled values, and passes the animated offset to the OffsetModifierFactory held in target.
     */
    override fun create(
        holder: SwipeStateHolder,
        direction: SwipeDirection,
        composer: Composer,
        flags: Int
    ): UiModifier? {
        composer.startReplaceGroup(-563752480)
        // Direction ordinals 0 and 2 use the 400/100 tween with the standard easing; ordinals 1
        // and 3 use the 150/2 tween with the fast easing.
        val spec: TweenAnimation = when (direction.ordinal) {
            0 -> {
                val easing = MotionEasings.standard
                TweenAnimation(400, 100, easing)
            }

            1 -> {
                AnimationSpecs.tween(150, 2, MotionEasings.fast)
            }

            2 -> {
                val easing = MotionEasings.standard
                TweenAnimation(400, 100, easing)
            }

            3 -> {
                AnimationSpecs.tween(150, 2, MotionEasings.fast)
            }

            else -> {
                Errors.noWhenBranch()
                return null
            }
        }
        val value = holder.state.value as SwipeState
        val idle = value.isIdle()
        val anchors = value.anchors
        val empty = Composer.Empty
        val current: Any?
        if (!idle) {
            composer.startReplaceGroup(1666573488)
            val changed = composer.changed(value)
            var remembered: Any? = composer.rememberedValue()
            if (changed || remembered === empty) {
                // The read runs with snapshot observation suspended, so computing the target value
                // does not subscribe this composition to the anchors. The finally block restores
                // the previous observer even if the read throws.
                val snapshot = Snapshots.current()
                val observer = Snapshots.readObserver(snapshot)
                val previous = Snapshots.enterNonObservable(snapshot)
                try {
                    remembered = anchors.targetValue()
                } finally {
                    Snapshots.exitNonObservable(snapshot, previous, observer)
                }
                composer.updateRememberedValue(remembered)
            }
            composer.endReplaceGroup()
            current = remembered
        } else {
            composer.startReplaceGroup(1666827533)
            composer.endReplaceGroup()
            current = anchors.targetValue()
        }
        val swipeValue = current as SwipeValue
        composer.startReplaceGroup(-1181983488)
        var end = 0.0f
        // Ordinals 0 and 2 map to +1 when ComposeFunctions.isForward(direction) and to -1
        // otherwise, and ordinal 1 maps to 0. For example, a target of ordinal 0 in a forward
        // direction gives start 1.0.
        val start: Float = when (swipeValue.ordinal) {
            0 -> if (ComposeFunctions.isForward(direction)) 1.0f else -1.0f
            1 -> 0.0f
            2 -> if (ComposeFunctions.isForward(direction)) 1.0f else -1.0f
            else -> {
                Errors.noWhenBranch()
                return null
            }
        }
        composer.endReplaceGroup()
        val changed1 = composer.changed(value)
        var settledState: Any? = composer.rememberedValue()
        if (changed1 || settledState === empty) {
            // The derived state, built with selector 4, is remembered and rebuilt only when the
            // swipe state object changes, so recompositions reuse the same derived instance.
            settledState = DerivedStates.derivedOf(StateSelector(value, 4.toByte()))
            composer.updateRememberedValue(settledState)
        }
        val settled = (settledState as ReadableState).value as SwipeValue
        composer.startReplaceGroup(-1181983488)
        // End uses the same mapping as start but is based on the settled value; for ordinal 1 end
        // keeps its initial 0.
        when (settled.ordinal) {
            0 -> end = if (ComposeFunctions.isForward(direction)) 1.0f else -1.0f
            1 -> {
            }

            2 -> end = if (ComposeFunctions.isForward(direction)) 1.0f else -1.0f
            else -> {
                Errors.noWhenBranch()
                return null
            }
        }
        composer.endReplaceGroup()
        val changed2 = composer.changed(value)
        var progressState: Any? = composer.rememberedValue()
        if (changed2 || progressState === empty) {
            // A second derived state, built with selector 5, is remembered under the same rule as
            // the settled state.
            progressState = DerivedStates.derivedOf(StateSelector(value, 5.toByte()))
            composer.updateRememberedValue(progressState)
        }
        // read so that the progress state is observed
        (progressState as ReadableState).value as SwipeProgress
        composer.startReplaceGroup(-201612718)
        composer.endReplaceGroup()
        // Animates from start to end with the chosen spec, and the current animated offset is read
        // as a Float for the modifier.
        val animation = SwipeAnimations.animate(value, start, end, spec, composer)
        // Only the bits of flags inside 0x70 are forwarded to the factory.
        val modifier = (target as OffsetModifierFactory).createModifier(
            (animation.offset.value as Number).toFloat(),
            direction,
            composer,
            flags and 0x70
        )
        composer.endReplaceGroup()
        return modifier
    }

    override fun onNext(value: Any?) {
        (target as ValueConsumer).accept(value)
    }

    /**
     * Renders the slot content with the ContentStyle held in target, or skips if nothing relevant
     * changed. Dirty bits combine the caller's flags with 4 or 2 for content and 32 or 16 for
     * this. For example, nothing changed and changedFlags 0 give dirty 18, whose 0x13 mask equals
     * 18, so the second argument to shouldExecute is false.
     */
    fun Render(content: SlotContent, composer: Composer, changedFlags: Int) {
        composer.startRestartGroup(1503482539)
        val dirty = (if (composer.changed(content)) 4 else 2) or changedFlags or (if (composer.changed(this)) 32 else 16)
        if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            ComposeFunctions.RenderSlot(
                content,
                target as ContentStyle,
                composer,
                dirty and 0xe
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // The restart block stores changedFlags and content, so a later recomposition can call
            // Render again with the same inputs.
            scope.updateScope(RestartLambda(23.toByte(), changedFlags, this, content))
        }
    }

    /**
     * Returns Nothing, so the call only ends by suspending forever or by throwing, such as on
     * cancellation.
     */
    suspend fun collect(collector: ValueCollector): Nothing {
        val flow = target as SharedValueFlow
        flow.collect(collector)
    }

    /**
     * Any failure closes the CloseableRef held in target.
     */
    override fun onFailure(error: Throwable) {
        (target as CloseableRef).close()
    }

    /**
     * Stores the completer on the wrapped future and returns a label for it. Guards.checkState
     * rejects a second completer, so each future can be completed through here only once.
     */
    override fun attachCompleter(completer: ResultCompleter): Any? {
        when (kind.toInt()) {
            8 -> {
                val chain = target as ChainedFuture
                Guards.checkState("The result can only set once!", chain.completer == null)
                chain.completer = completer
                return "FutureChain[$chain]"
            }

            else -> {
                val combined = target as CombinedFuture
                Guards.checkState("The result can only set once!", combined.completer == null)
                combined.completer = completer
                // This label uses this wrapper's string form, while the kind 8 path uses the
                // chain's.
                return "ListFuture[$this]"
            }
        }
    }

    // nothing to do when the result arrives
    override fun onSuccess(result: Any?) {}

    /**
     * Errors from the observed source are only logged, so the consumer never receives them.
     */
    override fun onError(error: Throwable) {
        DebugLog.error("ObserverToConsumerAdapter", "Unexpected error in Observable", error)
    }

    override fun log(message: String) {
        var text = message
        // Body handling runs only when a body marker exists; other messages go straight to the
        // per-line pass unchanged.
        if (message.contains("BODY START", false)) {
            // Only a capacity hint of at most 2512 characters; the builder still grows if the
            // rewritten text is longer.
            val builder = StringBuilder(Math.min(message.length, 2512))
            var skipBody = false
            var inBody = false
            var bodyChars = 0
            var cutNoted = false
            for (line in message.lineSequence()) {
                if (line.startsWith("BODY Content-Type:", false)) {
                    val contentType = line.removePrefix("BODY Content-Type:").trim()
                        .substringBefore(';').trim()
                        .lowercase(Locale.ROOT)
                    skipBody = !(contentType.length == 0 || contentType == "null" ||
                            contentType.startsWith("text/", false) || contentType.endsWith("json", false) ||
                            contentType.endsWith("xml", false) || contentType == "application/x-www-form-urlencoded" ||
                            contentType == "application/javascript")
                    builder.append(line)
                    builder.append('\n')
                    continue
                }
                // Each body start resets the character count and the cut notice, so the
                // 2000-character limit applies to each body separately.
                if (line.startsWith("BODY START", false)) {
                    builder.append(line)
                    builder.append('\n')
                    if (skipBody) {
                        builder.append("[non-text body omitted]\n")
                    }
                    bodyChars = 0
                    cutNoted = false
                    inBody = true
                    continue
                }
                // The end marker clears skipBody, so a later body that has no Content-Type line of
                // its own is kept.
                if (line.startsWith("BODY END", false)) {
                    builder.append(line)
                    builder.append('\n')
                    skipBody = false
                    inBody = false
                    continue
                }
                if (inBody && skipBody) {
                    continue
                }
                // Once a body has used its 2000 characters, all its remaining lines together
                // produce one cut notice.
                if (inBody && bodyChars >= 2000) {
                    if (!cutNoted) {
                        builder.append("[body cut at 2000 chars]\n")
                        cutNoted = true
                    }
                    continue
                }
                if (inBody) {
                    // Only line characters count toward the limit; newlines do not. For example,
                    // with 1990 used and a 25-character line, 10 characters are kept, the count
                    // reaches 2000 and the cut notice follows.
                    val remaining = 2000 - bodyChars
                    bodyChars += Math.min(line.length, remaining)
                    builder.append(line.take(remaining))
                    builder.append('\n')
                    if (line.length > remaining) {
                        builder.append("[body cut at 2000 chars]\n")
                        cutNoted = true
                    }
                    continue
                }
                builder.append(line)
                builder.append('\n')
            }
            // Drops the trailing newlines added after the last line, so the second pass does not
            // emit an extra empty log line.
            text = builder.trimEnd('\n').toString()
        }
        val logger = target as TaggedLogger
        for (line in text.lineSequence()) {
            line.startsWith("-> ", false)
            // REQUEST lines log at INFO. RESPONSE lines log at ERROR for status 500 or higher, at
            // WARNING for 400 to 499 and at INFO otherwise or when no number follows. For example,
            // "RESPONSE: 503 Service" logs at ERROR.
            val isRequest = line.startsWith("REQUEST:", false)
            var level = LogLevel.INFO
            if (!isRequest) {
                val isResponse = line.startsWith("RESPONSE:", false)
                val error = LogLevel.ERROR
                if (isResponse) {
                    val status = line.substringAfter("RESPONSE:", "").trim()
                        .substringBefore(' ').toIntOrNull(10)
                    if (status != null) {
                        if (status >= 500) {
                            level = error
                        } else if (status >= 400) {
                            level = LogLevel.WARNING
                        }
                    }
                } else {
                    // Any other line logs at DEBUG, unless it is not one of the known header or
                    // marker lines and it contains FAILED or EXCEPTION in any case, which raises
                    // it to ERROR.
                    val isMethod = line.startsWith("METHOD:", false)
                    level = LogLevel.DEBUG
                    if (!isMethod && !line.startsWith("FROM:", false) && !line.startsWith("COMMON HEADERS", false)
                        && !line.startsWith("CONTENT HEADERS", false) && !line.startsWith("BODY Content-Type:", false)
                        && !line.startsWith("BODY START", false) && !line.startsWith("BODY END", false)
                        && !line.startsWith("-> ", false) && (line.contains("FAILED", true) || line.contains("EXCEPTION", true))
                    ) {
                        level = error
                    }
                }
            }
            // turn \uXXXX escapes back into characters
            val unescaped = StringBuilder(line.length)
            var position = 0
            while (position < line.length) {
                if (position + 5 < line.length && line[position] == '\\' && line[position + 1] == 'u') {
                    val hexStart = position + 2
                    val hexEnd = position + 6
                    if (line.substring(hexStart, hexEnd).toIntOrNull(16) != null) {
                        val hex = line.substring(hexStart, hexEnd)
                        unescaped.append(hex.toInt(16).toChar())
                        position = hexEnd
                        continue
                    }
                }
                unescaped.append(line[position])
                position++
            }
            val output = unescaped.toString()
            val tag = logger.tag
            // An empty line is still written as an empty message, so blank lines keep their place
            // in the output.
            if (output.length == 0) {
                AppLogger.write(level, tag, "", null)
                continue
            }
            // Long lines are split into 4000-character pieces. For example, a 9000-character line
            // is written as 4000, 4000 and 1000.
            val chunks = output.chunked(4000)
            for (chunk in chunks) {
                AppLogger.write(level, tag, chunk, null)
            }
        }
    }

    /**
     * Returns one record per preference key whose date set still holds a day other than today,
     * with today's date removed from the copy. It then stores the current time as fire-global, so
     * calling it also marks a global send.
     */
    fun getStoredHeartbeats(): ArrayList<UsageRecord> {
        val list: ArrayList<UsageRecord>
        synchronized(this) {
            list = ArrayList()
            for (entry in (target as SharedPreferences).all.entries) {
                if (entry.value is Set<*>) {
                    val dates = HashSet<String>(entry.value as Set<String>)
                    dates.remove(formatDay(System.currentTimeMillis()))
                    if (!dates.isEmpty()) {
                        val key = entry.key
                        val dateList = ArrayList<String>(dates)
                        list.add(UsageRecord(key, dateList))
                    }
                }
            }
            val currentTimeMillis = System.currentTimeMillis()
            // Re-entering the monitor this thread already holds does not block, because
            // synchronized locks are reentrant.
            synchronized(this) {
                (target as SharedPreferences).edit().putLong("fire-global", currentTimeMillis).commit()
            }
        }
        return list
    }

    /**
     * True for "1" or for any case of "true"; a missing key gives null, which parseBoolean treats
     * as false.
     */
    fun getBoolean(s: String): Boolean {
        val value = getString2(s)
        return "1" == value || java.lang.Boolean.parseBoolean(value)
    }

    /**
     * Turns a millisecond time into a yyyy-MM-dd day string. On API 26 and above the day is taken
     * in UTC; the stored heartbeat dates and all day comparisons use this format.
     */
    @Synchronized
    fun formatDay(millis: Long): String {
        if (Build.VERSION.SDK_INT >= 26) {
            val instant = Date(millis).toInstant()
            val offset = ZoneOffset.UTC
            val time = instant.atOffset(offset).toLocalDateTime()
            val formatter = DateTimeFormatter.ISO_LOCAL_DATE
            return time.format(formatter)
        }
        return SimpleDateFormat("yyyy-MM-dd", Locale.UK).format(Date(millis))
    }

    /**
     * A missing or empty value gives null without logging; a value that does not parse logs a
     * warning with the short key name and also gives null.
     */
    fun getInteger(s: String): Int? {
        val value = getString2(s)
        if (!TextUtils.isEmpty(value)) {
            try {
                return java.lang.Integer.parseInt(value)
            } catch (e: NumberFormatException) {
                Log.w("NotificationParams", "Couldn't parse value of " + userFriendlyKey(s) + "(" + value + ") into an int")
                return null
            }
        }
        return null
    }

    /**
     * Parses the value as a JSON array. Malformed JSON is logged and treated as absent, so callers
     * see the same null as for a missing key.
     */
    fun getJsonArray(s: String): JSONArray? {
        val value = getString2(s)
        if (!TextUtils.isEmpty(value)) {
            try {
                return JSONArray(value)
            } catch (e: JSONException) {
                Log.w("NotificationParams", "Malformed JSON for key " + userFriendlyKey(s) + ": " + value + ", falling back to default")
                return null
            }
        }
        return null
    }

    /**
     * Expects exactly three elements: a color string that Color.parseColor accepts, followed by
     * two ints. optInt turns non-numeric ints into 0, while a bad color or wrong length logs a
     * warning and returns null.
     */
    fun getLightSettings(): IntArray? {
        val jSONArray = getJsonArray("gcm.n.light_settings") ?: return null
        val arr = IntArray(3)
        try {
            if (jSONArray.length() != 3) {
                throw JSONException("lightSettings don't have all three fields")
            }
            val color = Color.parseColor(jSONArray.optString(0))
            // This one color value is rejected outright by throwing, which the handler below turns
            // into a warning and null.
            if (color == -16777216) {
                throw IllegalArgumentException("Transparent color is invalid")
            }
            arr[0] = color
            arr[1] = jSONArray.optInt(1)
            arr[2] = jSONArray.optInt(2)
            return arr
        } catch (e: JSONException) {
            Log.w("NotificationParams", "LightSettings is invalid: " + jSONArray + ". Skipping setting LightSettings")
        } catch (e: IllegalArgumentException) {
            Log.w(
                "NotificationParams",
                "LightSettings is invalid: " + jSONArray + ". " + e.message + ". Skipping setting LightSettings"
            )
        }
        return null
    }

    /**
     * Reads the array stored under the key plus "_loc_args" and turns each element into a string
     * with optString, so the result can be passed as format arguments.
     */
    fun getLocArgs(s: String): Array<out Any?>? {
        val jSONArray = getJsonArray(s + "_loc_args") ?: return null
        val length = jSONArray.length()
        val args = arrayOfNulls<String>(length)
        for (index in 0 until length) {
            args[index] = jSONArray.optString(index)
        }
        return args
    }

    fun getLocKey(s: String): String? {
        return getString2(s + "_loc_key")
    }

    fun getEventTime(): Long? {
        val value = getString2("gcm.n.event_time")
        if (!TextUtils.isEmpty(value)) {
            try {
                return java.lang.Long.parseLong(value)
            } catch (e: NumberFormatException) {
                Log.w(
                    "NotificationParams",
                    "Couldn't parse value of " + userFriendlyKey("gcm.n.event_time") + "(" + value + ") into a long"
                )
                return null
            }
        }
        return null
    }

    /**
     * Resolves display text in this order: the literal value under key, then the string resource
     * named by key plus "_loc_key", formatted with the args under key plus "_loc_args" when
     * present. For example, an empty title with loc key "greeting" and args ["5"] returns that
     * resource formatted with "5".
     */
    fun getLocalizedString(resources: Resources, packageName: String, key: String): String? {
        val value = getString2(key)
        if (!TextUtils.isEmpty(value)) {
            return value
        }
        val locKey = getLocKey(key)
        if (TextUtils.isEmpty(locKey)) {
            return null
        }
        val identifier = resources.getIdentifier(locKey, "string", packageName)
        // getIdentifier returns 0 when no resource of that name exists, so the caller falls back
        // to its default.
        if (identifier == 0) {
            Log.w(
                "NotificationParams",
                StringBuilder(userFriendlyKey(key + "_loc_key")).append(" resource not found: ").append(key)
                    .append(" Default value will be used.").toString()
            )
            return null
        }
        val locArgs = getLocArgs(key)
        if (locArgs == null) {
            return resources.getString(identifier)
        }
        try {
            // Too few args for the resource's format specifiers throws
            // MissingFormatArgumentException, which is logged and turns into null.
            return resources.getString(identifier, *locArgs)
        } catch (e: MissingFormatArgumentException) {
            Log.w(
                "NotificationParams",
                "Missing format argument for " + userFriendlyKey(key) + ": " + Arrays.toString(locArgs) + " Default value will be used.",
                e
            )
            return null
        }
    }

    /**
     * Returns the first key whose string set holds s. If s is in several sets, the one returned
     * depends on the order of the map from getAll.
     */
    @Synchronized
    fun findKeyForValue(s: String): String? {
        for (entry in (target as SharedPreferences).all.entries) {
            if (entry.value is Set<*>) {
                for (value in entry.value as Set<*>) {
                    if (s == value) {
                        return entry.key
                    }
                }
            }
        }
        return null
    }

    /**
     * Reads a string from the Bundle and accepts the longer "gcm.notification." prefix when the
     * exact "gcm.n." key is absent. For example, "gcm.n.title" falls back to
     * "gcm.notification.title" only if the short form is missing.
     */
    fun getString2(s: String): String? {
        val bundle = this.target as Bundle
        val string = if (!bundle.containsKey(s) && s.startsWith("gcm.n.")) {
            val string3 = s.replace("gcm.n.", "gcm.notification.")
            if (bundle.containsKey(string3)) {
                string3
            } else {
                s
            }
        } else {
            s
        }
        return bundle.getString(string)
    }

    /**
     * Needs at least two entries, otherwise it logs and returns null; non-numeric entries become 0
     * through optLong.
     */
    fun getVibrateTimings(): LongArray? {
        val jSONArray = getJsonArray("gcm.n.vibrate_timings") ?: return null
        try {
            if (jSONArray.length() <= 1) {
                throw JSONException("vibrateTimings have invalid length")
            }
            val length = jSONArray.length()
            val arr = LongArray(length)
            for (index in 0 until length) {
                arr[index] = jSONArray.optLong(index)
            }
            return arr
        } catch (e: JSONException) {
            Log.w(
                "NotificationParams",
                "User defined vibrateTimings is invalid: " + jSONArray + ". Skipping setting vibrateTimings."
            )
            return null
        } catch (e: NumberFormatException) {
            Log.w(
                "NotificationParams",
                "User defined vibrateTimings is invalid: " + jSONArray + ". Skipping setting vibrateTimings."
            )
            return null
        }
    }

    /**
     * Keeps only the "from" key and keys starting with "google.c.a.". It loops over the original's
     * key set while removing from the copy, so the set being iterated is never changed during the
     * loop.
     */
    fun stripNonGoogleKeys(): Bundle {
        val original = this.target as Bundle
        val bundle = Bundle(original)
        for (key in original.keySet()) {
            if (!key.startsWith("google.c.a.") && key != "from") {
                bundle.remove(key)
            }
        }
        return bundle
    }

    /**
     * Removes one day string from whichever set holds it and deletes the key when its set becomes
     * empty. fire-count is not changed here.
     */
    fun removeFromSet(date: String) {
        synchronized(this) {
            val keyForValue = findKeyForValue(date) ?: return
            // getStringSet's result is copied into a new HashSet before editing, so the instance
            // returned by the preferences is not modified.
            val stringSet = HashSet<String>((target as SharedPreferences).getStringSet(keyForValue, HashSet<String>()))
            stringSet.remove(date)
            val empty = stringSet.isEmpty()
            val preferences = target as SharedPreferences
            if (empty) {
                preferences.edit().remove(keyForValue).commit()
            } else {
                preferences.edit().putStringSet(keyForValue, stringSet).commit()
            }
        }
    }

    /**
     * Returns true and stores millis when no global time exists or the stored one falls on another
     * day. It returns false without writing when both fall on the same day, so at most one true
     * per day.
     */
    fun checkAndSetGlobalTime(millis: Long): Boolean {
        synchronized(this) {
            val contains = (target as SharedPreferences).contains("fire-global")
            val preferences = target as SharedPreferences
            if (contains) {
                val stored = preferences.getLong("fire-global", -1L)
                val sameDay: Boolean
                synchronized(this) {
                    sameDay = formatDay(stored) == formatDay(millis)
                }
                if (!sameDay) {
                    (target as SharedPreferences).edit().putLong("fire-global", millis).commit()
                    return true
                }
                return false
            }
            preferences.edit().putLong("fire-global", millis).commit()
            return true
        }
    }

    /**
     * Records that userAgent was used on the day of millis. Within the same day it only moves the
     * date to this agent's set. On a new day it adds the date, raises fire-count and sets
     * last-used-date, first dropping the smallest stored date once the count would reach 30.
     */
    @Synchronized
    fun recordUsage(millis: Long, userAgent: String) {
        val date = formatDay(millis)
        if ((target as SharedPreferences).getString("last-used-date", "") == date) {
            // If no set currently holds today's date, nothing is recorded even though
            // last-used-date says today.
            val keyForValue = findKeyForValue(date) ?: return
            if (keyForValue == userAgent) {
                return
            }
            addToSet(userAgent, date)
            return
        }
        var count = (target as SharedPreferences).getLong("fire-count", 0L)
        // For example, with fire-count 29, removeLatestEntry lowers it to 28, and the new date
        // brings it back to 29.
        if (count + 1L == 30L) {
            removeLatestEntry()
            count = (target as SharedPreferences).getLong("fire-count", 0L)
        }
        val stringSet = HashSet<String>((target as SharedPreferences).getStringSet(userAgent, HashSet<String>()))
        stringSet.add(date)
        (target as SharedPreferences).edit().putStringSet(userAgent, stringSet).putLong("fire-count", count + 1L)
            .putString("last-used-date", date).commit()
    }

    /**
     * Moves a date from whichever set holds it into userAgent's set. fire-count stays the same
     * because the number of dates does not change.
     */
    @Synchronized
    fun addToSet(userAgent: String, date: String) {
        removeFromSet(date)
        val stringSet = HashSet<String>((target as SharedPreferences).getStringSet(userAgent, HashSet<String>()))
        stringSet.add(date)
        (target as SharedPreferences).edit().putStringSet(userAgent, stringSet).commit()
    }

    /**
     * Drops the smallest date string across all sets and lowers fire-count by one. Because the
     * dates use yyyy-MM-dd, the smallest string is also the earliest day.
     */
    @Synchronized
    fun removeLatestEntry() {
        val count = (target as SharedPreferences).getLong("fire-count", 0L)
        var key = ""
        var oldest: String? = null
        for (entry in (target as SharedPreferences).all.entries) {
            if (entry.value is Set<*>) {
                for (date in entry.value as Set<String>) {
                    // Only a strictly smaller date replaces the current pick, so on a tie the
                    // first one seen stays.
                    if (oldest != null && oldest.compareTo(date) <= 0) {
                        continue
                    }
                    key = entry.key
                    oldest = date
                }
            }
        }
        val stringSet = HashSet<String>((target as SharedPreferences).getStringSet(key, HashSet<String>()))
        stringSet.remove(oldest)
        (target as SharedPreferences).edit().putStringSet(key, stringSet).putLong("fire-count", count - 1L).commit()
    }

    /**
     * Cuts every set down to just today's date and deletes the keys whose sets lack it. fire-count
     * becomes the number of kept keys and is removed when that number is 0; entries that are not
     * sets are left alone.
     */
    @Synchronized
    fun keepOnlyToday() {
        val editor = (target as SharedPreferences).edit()
        var kept = 0
        for (entry in (target as SharedPreferences).all.entries) {
            if (entry.value is Set<*>) {
                val value = entry.value as Set<String>
                val today = formatDay(System.currentTimeMillis())
                val key = entry.key
                if (value.contains(today)) {
                    val set = HashSet<String>()
                    set.add(today)
                    kept++
                    editor.putStringSet(key, set)
                    continue
                }
                editor.remove(key)
            }
        }
        if (kept == 0) {
            editor.remove("fire-count")
        } else {
            editor.putLong("fire-count", kept.toLong())
        }
        // All removals and puts go into one commit, so they are applied together.
        editor.commit()
    }

    /** Reed-Solomon decoding of [received] in place; returns the number of corrected errors. */
    @Throws(DecodeFailure::class)
    fun decode(ecCount: Int, received: IntArray): Int {
        // The field supplies the exp, log and inverse tables and the multiply used by every step
        // below.
        val field = target as FiniteField
        // An empty word is rejected through Throwers.illegalArgument.
        if (received.size != 0) {
            val length = received.size
            val coefficients: IntArray
            // Leading zeros are stripped to get the polynomial's real degree, and a word that is
            // all zeros becomes the single coefficient 0; received itself is not changed here.
            if (length > 1 && received[0] == 0) {
                var firstNonZero = 1
                while (firstNonZero < length && received[firstNonZero] == 0) {
                    firstNonZero++
                }
                if (firstNonZero == length) {
                    coefficients = intArrayOf(0)
                } else {
                    val newLength = length - firstNonZero
                    coefficients = IntArray(newLength)
                    System.arraycopy(received, firstNonZero, coefficients, 0, newLength)
                }
            } else {
                coefficients = received
            }
            val syndromes = IntArray(ecCount)
            var noError = true
            // Syndrome i is the word evaluated at expTable[i], or at expTable[i + 1] when
            // baseIsOne. Syndromes are stored in reverse so the array lists the highest degree
            // first, as FieldPolynomial expects.
            for (index in 0 until ecCount) {
                val exponent = (if (field.baseIsOne) 1 else 0) + index
                val point = field.expTable[exponent]
                var evaluation: Int
                // Evaluation uses Horner's rule. At 0 the value is the constant term, and at 1 it
                // is the xor of all coefficients, since addition in this field is xor.
                if (point == 0) {
                    evaluation = coefficients[coefficients.size - 1]
                } else if (point == 1) {
                    evaluation = 0
                    for (coefficient in coefficients) {
                        evaluation = evaluation xor coefficient
                    }
                } else {
                    evaluation = coefficients[0]
                    for (k in 1 until coefficients.size) {
                        evaluation = field.multiply(point, evaluation) xor coefficients[k]
                    }
                }
                syndromes[ecCount - 1 - index] = evaluation
                if (evaluation != 0) {
                    noError = false
                }
            }
            // All syndromes are zero, so the word is already valid; it returns 0 and received is
            // left untouched.
            if (noError) {
                return 0
            }
            // The extended Euclidean algorithm runs on x^ecCount and the syndrome polynomial; t
            // holds the error locator and r the error evaluator.
            var rLast = FieldPolynomial(field, syndromes)
            var r = field.buildMonomial(ecCount, 1)
            val zero = field.zero
            if (r.degree() >= rLast.degree()) {
                val swap = r
                r = rLast
                rLast = swap
            }
            var t = field.one
            var tLast = zero
            // The loop stops once deg r is below ecCount / 2. For example, with ecCount 10 it
            // continues while deg r is at least 5.
            while (r.degree() * 2 >= ecCount) {
                if (r.isZero()) {
                    throw DecodeFailure("r_{i-1} was zero")
                }
                val denominatorInverse = field.inverse(r.coefficient(r.degree()))
                var quotient = zero
                // Long division of rLast by r: each step cancels rLast's leading term and adds the
                // same monomial to the quotient.
                while (rLast.degree() >= r.degree() && !rLast.isZero()) {
                    val degreeDiff = rLast.degree() - r.degree()
                    val scale = field.multiply(rLast.coefficient(rLast.degree()), denominatorInverse)
                    quotient = quotient.addOrSubtract(field.buildMonomial(degreeDiff, scale))
                    rLast = rLast.addOrSubtract(r.multiplyByMonomial(degreeDiff, scale))
                }
                val nextT = quotient.multiply(t).addOrSubtract(tLast)
                if (rLast.degree() >= r.degree()) {
                    throw IllegalStateException(
                        "Division algorithm failed to reduce polynomial? r: " + rLast + ", rLast: " + r
                    )
                }
                val remainder = rLast
                rLast = r
                r = remainder
                tLast = t
                t = nextT
            }
            // Dividing both polynomials by t(0) makes the locator's constant term 1; a zero t(0)
            // means the word cannot be decoded.
            val sigmaTildeAtZero = t.coefficient(0)
            if (sigmaTildeAtZero == 0) {
                throw DecodeFailure("sigmaTilde(0) was zero")
            }
            val inverse = field.inverse(sigmaTildeAtZero)
            val sigmaOmega = arrayOf(t.multiplyScalar(inverse), r.multiplyScalar(inverse))
            val errorLocator = sigmaOmega[0]
            val errorEvaluator = sigmaOmega[1]
            val numErrors = errorLocator.degree()
            val errorLocations: IntArray
            // A degree-1 locator 1 + X·x has its root at 1/X, so the error location X is its x
            // coefficient and no search is needed.
            if (numErrors == 1) {
                errorLocations = intArrayOf(errorLocator.coefficient(1))
            } else {
                errorLocations = IntArray(numErrors)
                var found = 0
                var candidate = 1
                // Tries every nonzero field element as a root and records each root's inverse as a
                // location. Finding fewer roots than the degree means too many errors to correct.
                while (candidate < field.size && found < numErrors) {
                    if (errorLocator.evaluateAt(candidate) == 0) {
                        errorLocations[found] = field.inverse(candidate)
                        found++
                    }
                    candidate++
                }
                if (found != numErrors) {
                    throw DecodeFailure("Error locator degree does not match number of roots")
                }
            }
            val locationCount = errorLocations.size
            val errorMagnitudes = IntArray(locationCount)
            // Forney's formula: each magnitude is omega(Xi⁻¹) divided by the product of (1 −
            // Xj·Xi⁻¹) over the other locations.
            for (index in 0 until locationCount) {
                val xiInverse = field.inverse(errorLocations[index])
                var denominator = 1
                for (other in 0 until locationCount) {
                    if (index != other) {
                        val term = field.multiply(errorLocations[other], xiInverse)
                        // The expression toggles the low bit, which equals term xor 1, that is 1 −
                        // term in this field. For example, 6 becomes 7 and 7 becomes 6.
                        denominator = field.multiply(denominator, if ((term and 1) == 0) term or 1 else term and 1.inv())
                    }
                }
                errorMagnitudes[index] = field.multiply(errorEvaluator.evaluateAt(xiInverse), field.inverse(denominator))
                val magnitude = errorMagnitudes[index]
                // When the syndromes start at exponent 1, each magnitude needs one more factor of
                // Xi⁻¹.
                if (field.baseIsOne) {
                    errorMagnitudes[index] = field.multiply(magnitude, xiInverse)
                }
            }
            var index = 0
            while (index < errorLocations.size) {
                val last = received.size - 1
                val location = errorLocations[index]
                if (location != 0) {
                    // A location's log gives its distance from the last index. For example, with
                    // 26 symbols and a log of 3, the symbol at index 22 is corrected by xor with
                    // the magnitude.
                    val position = last - field.logTable[location]
                    if (position < 0) {
                        throw DecodeFailure("Bad error location")
                    }
                    received[position] = received[position] xor errorMagnitudes[index]
                    index++
                    continue
                }
                Throwers.illegalArgument()
                return 0
            }
            // Returns how many symbols were corrected in place.
            return errorLocations.size
        }
        Throwers.illegalArgument()
        return 0
    }

    fun writeByte(b: Byte) {
        (target as Parcel).writeByte(b)
    }

    fun writeFloat(f: Float) {
        (target as Parcel).writeFloat(f)
    }

    /**
     * Writes a code byte for the packed type: 0 for type 0, 1 or 2 for the two other checked
     * types. The float value follows whenever the type is not 0, so a reader can tell from the
     * byte alone whether a float comes next.
     */
    fun writeTextUnit(packed: Long) {
        val type = PackedUnit.typeOf(packed)
        val unspecified = UnitKind.isSame(type, 0L)
        var code = 0
        if (!unspecified) {
            if (UnitKind.isSame(type, 4294967296L)) {
                code = 1
            } else if (UnitKind.isSame(type, 8589934592L)) {
                code = 2
            }
        }
        writeByte(code.toByte())
        if (!UnitKind.isSame(PackedUnit.typeOf(packed), 0L)) {
            writeFloat(PackedUnit.valueOf(packed))
        }
    }

    /**
     * Moves the managed lifecycle to the requested state through LifecycleMoves. It does nothing
     * when the target has ordinal 1, when the registry is already there, or when the registry's
     * state has ordinal 0.
     */
    fun transitionTo(state: LifecycleState) {
        val lifecycle = target as ManagedLifecycle
        when (state.ordinal) {
            0 -> {
                when ((lifecycle.state as LifecycleState).ordinal) {
                    0 -> {
                    }

                    // From ordinal 1, a move to ordinal 0 passes through moveToCreated before
                    // moveToDestroyed.
                    1 -> {
                        LifecycleMoves.moveToCreated(lifecycle)
                        LifecycleMoves.moveToDestroyed(lifecycle)
                    }

                    2, 3, 4 -> LifecycleMoves.moveToDestroyed(lifecycle)
                    else -> Errors.noWhenBranch()
                }
            }

            1 -> {
            }

            2 -> {
                when ((lifecycle.state as LifecycleState).ordinal) {
                    0, 2 -> {
                    }

                    1 -> LifecycleMoves.moveToCreated(lifecycle)
                    3, 4 -> LifecycleMoves.moveDownToCreated(lifecycle)
                    else -> Errors.noWhenBranch()
                }
            }

            3 -> {
                when ((lifecycle.state as LifecycleState).ordinal) {
                    0, 3 -> {
                    }

                    1, 2 -> LifecycleMoves.moveToStarted(lifecycle)
                    4 -> {
                        // pause is called only when the current state is exactly RESUMED.
                        if (lifecycle.state as LifecycleState == LifecycleState.RESUMED) {
                            lifecycle.pause()
                        }
                    }

                    else -> Errors.noWhenBranch()
                }
            }

            4 -> {
                when ((lifecycle.state as LifecycleState).ordinal) {
                    0, 4 -> {
                    }

                    1, 2, 3 -> LifecycleMoves.moveToResumed(lifecycle)
                    else -> Errors.noWhenBranch()
                }
            }

            else -> {
                Errors.noWhenBranch()
            }
        }
    }

    /**
     * Static helpers: notification key checks, lazy-layout prefetch scheduling, image frame
     * wrapping and dynamic-range lookup.
     */
    companion object {
        @JvmStatic
        fun isNotification(bundle: Bundle): Boolean {
            return "1" == bundle.getString("gcm.n.e")
                    || "1" == bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification."))
        }

        @JvmStatic
        fun schedulePrefetch(params: NotificationParams, index: Int): PrefetchHandle {
            val host = params.target as PrefetchHost
            // Layout info is read with snapshot observation suspended, so scheduling does not make
            // the caller observe the layout state; finally restores the observer.
            val snapshot = Snapshots.current()
            val observer = Snapshots.readObserver(snapshot)
            val previous = Snapshots.enterNonObservable(snapshot)
            val layout = try {
                host.layoutInfoState.value as LayoutSnapshot
            } finally {
                Snapshots.exitNonObservable(snapshot, previous, observer)
            }
            val prefetcher = host.prefetcher
            val constraints = layout.childConstraints
            val urgent = host.urgent
            val callback = PrefetchMeasureCallback(index, layout)
            val handles = prefetcher.handles
            if (handles != null) {
                val subcompose = prefetcher.layout
                val executor = handles.executor as PrefetchExecutor
                val onFrames = executor is ChoreographerExecutor
                val request = PrefetchRequest(handles, index, subcompose, callback)
                request.constraints = BoxedConstraints(constraints)
                // On a ChoreographerExecutor the request is queued with priority 1 when urgent and
                // 0 otherwise. The view is posted only when not already scheduled, so several
                // requests can share one post.
                if (onFrames) {
                    if (urgent) {
                        val frameExecutor = executor as ChoreographerExecutor
                        frameExecutor.queue.add(PriorityTask(1, request))
                        if (!frameExecutor.scheduled) {
                            frameExecutor.scheduled = true
                            frameExecutor.view.post(frameExecutor)
                        }
                    } else {
                        val frameExecutor = executor as ChoreographerExecutor
                        frameExecutor.queue.add(PriorityTask(0, request))
                        if (!frameExecutor.scheduled) {
                            frameExecutor.scheduled = true
                            frameExecutor.view.post(frameExecutor)
                        }
                    }
                } else {
                    // Any other executor gets the request directly through schedule.
                    executor.schedule(request)
                }
                Tracing.counter(index, "compose:lazy:schedule_prefetch:index")
                return request
            }
            return Placeholders.emptyHandle
        }

        @JvmStatic
        fun userFriendlyKey(s: String): String {
            return if (s.startsWith("gcm.n.")) s.substring(6) else s
        }

        @JvmStatic
        fun wrapSurface(frame: ImageFrame?): SettableFrame? {
            if (frame == null) {
                return null
            }
            val defaults = FrameDefaults.DEFAULT
            return SettableFrame(
                frame,
                Size(frame.getWidth(), frame.getHeight()),
                FrameInfoBox(FrameMetadata(frame.getImageInfo().getTags(), null, defaults))
            )
        }

        @JvmStatic
        fun fromCharacteristics(characteristics: CharacteristicsCompat): NotificationParams {
            val sdk = Build.VERSION.SDK_INT
            var ranges: NotificationParams? = null
            if (sdk >= 33) {
                val profiles = characteristics.get(
                    CameraCharacteristics.REQUEST_AVAILABLE_DYNAMIC_RANGE_PROFILES
                ) as DynamicRangeProfiles?
                if (profiles != null) {
                    Guards.checkState(
                        "DynamicRangeProfiles can only be converted to DynamicRangesCompat on API 33 or higher.",
                        sdk >= 33
                    )
                    ranges = NotificationParams(ProfileDynamicRanges(profiles), 2.toByte())
                }
            }
            if (ranges == null) {
                return DynamicRangeDefaults.standard
            }
            return ranges
        }
    }
}
