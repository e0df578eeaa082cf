/*
 * Holds up to three untyped slots (first, second, third) whose meaning is fixed by the constructor
 * that ran and recorded in kind, so one class serves as a startup initializer runner, an entry
 * stack manager, an HTTP GET request, an inline markup parser, an emoji matcher, a notification
 * presenter, a shared-task registry, a stream adapter and several other roles. Every method casts
 * the slots to the types its matching constructor stored, so calling a method on a holder built by
 * a different constructor fails with a ClassCastException or a null dereference. The companion
 * object holds the process-wide singleton, thread-check logging helpers, a URL builder and a file
 * marker helper. Mutable slots are shared state: currentLocales and runShared guard them with
 * locks, while the other methods do no locking.
 */
package unnamed

import android.app.ActivityManager
import android.app.KeyguardManager
import android.app.NotificationManager
import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.os.LocaleList
import android.os.Trace
import android.text.TextUtils
import android.util.Log
import android.util.Size
import android.view.View
import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk
import androidx.camera.core.internal.compat.quirk.LowMemoryQuirk
import androidx.core.graphics.drawable.IconCompat
import com.google.firebase.messaging.FirebaseMessagingService
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.Reader
import java.io.UnsupportedEncodingException
import java.net.MalformedURLException
import java.net.URL
import java.net.URLEncoder
import java.nio.ByteBuffer
import java.util.Arrays
import java.util.Collections
import java.util.Objects
import java.util.concurrent.Callable
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import java.util.concurrent.atomic.AtomicBoolean
import javax.net.ssl.HttpsURLConnection
import unnamed.CancelListener
import unnamed.CancelListener as TimeoutTask
import unnamed.DnsEndpoint as InputParser
import unnamed.PreferenceWriter as EntryStoreImpl
import unnamed.ResultCompleter as Completer
import unnamed.SessionRepository as EntryStore

class ServiceHolder : ClientPlugin, DuplexStream, CompleterResolver {
    /**
     * Set once by every constructor. Only sink, source and cancel branch on it directly, treating
     * 10 as the buffered stream case and every other value as the frame stream case.
     */
    @JvmField
    val kind: Byte

    /**
     * Slot meaning depends on kind. For example, kind 1 keeps the application Context here, kind
     * 26 keeps the header map and kind 25 keeps the ScheduledTask.
     */
    @JvmField
    var third: Any? = null

    /**
     * Slot meaning depends on kind. For example, kind 1 keeps the map of initialized results, kind
     * 26 keeps the base URL and kind 15 keeps the Registry.
     */
    @JvmField
    var first: Any? = null

    /**
     * Slot meaning depends on kind. For example, kind 1 keeps the set of discovered initializer
     * classes, kind 26 keeps the query parameters and kind 6 keeps the SuspendLock.
     */
    @JvmField
    var second: Any? = null

    companion object {
        /**
         * Volatile, so the unsynchronized first read in getInstance sees a fully constructed
         * holder once another thread has published it.
         */
        @JvmField
        @Volatile
        var instance: ServiceHolder? = null

        /**
         * Monitor for the second, synchronized null check in getInstance, so at most one holder is
         * ever assigned to instance.
         */
        @JvmField
        val lock = Any()

        @JvmField
        val rootLogger = RootLogger(0)

        @JvmField
        val defaultHandler = DefaultHandler(1)

        @JvmField
        val threadChecker = ThreadChecker()

        /**
         * All three parts are null and kind is 4, the same kind that copy produces.
         */
        @JvmField
        val empty = ServiceHolder(null, null, null, 4)

        /**
         * Used for both the connect and the read timeout in execute, so each phase may take up to
         * 10 seconds on its own.
         */
        private const val DEFAULT_TIMEOUT_MS = 10000

        private const val LOGGER = "FirebaseCrashlytics"

        @JvmStatic
        fun persistAppQualitySessionId(t: FileStore, backendName: String?, sessionId: String?) {
            if (backendName != null && sessionId != null) {
                try {
                    val hostingDirectory = "aqs."
                    t.sessionFile(backendName, hostingDirectory.plus(sessionId)).createNewFile()
                } catch (e: IOException) {
                    Log.w(LOGGER, "Failed to persist App Quality Sessions session id.", e)
                }
            }
        }

        @JvmStatic
        fun checkBackgroundThread() {
            // The check only logs at debug level and never throws, so a call from the wrong thread
            // still runs to completion.
            val isBackgroundThread: () -> Boolean = threadChecker::isBackgroundThread
            if (!isBackgroundThread()) {
                val message =
                    "Must be called on a background thread, was called on " + Thread.currentThread().name + "."
                if (Log.isLoggable(LOGGER, Log.DEBUG)) {
                    Log.d(LOGGER, message, null)
                }
            }
        }

        @JvmStatic
        fun checkBlockingThread() {
            // Like checkBackgroundThread, this only logs and never stops execution. execute calls
            // it before doing network I/O.
            val isBlockingThread: () -> Boolean = threadChecker::isBlockingThread
            if (!isBlockingThread()) {
                val message =
                    "Must be called on a blocking thread, was called on " + Thread.currentThread().name + "."
                if (Log.isLoggable(LOGGER, Log.DEBUG)) {
                    Log.d(LOGGER, message, null)
                }
            }
        }

        // Each bit of the mask takes the matching part from the source holder instead of the argument.
        @JvmStatic
        fun copy(
            holder: ServiceHolder,
            layout: LayoutPartValue?,
            style: StylePart?,
            content: ContentPart?,
            mask: Int
        ): ServiceHolder {
            // Example: mask 5 sets bits 1 and 4, so the result keeps the holder's first and third
            // parts and takes the style argument in place of the holder's second part.
            val layoutPart: LayoutPart? = if ((mask and 1) != 0) holder.first as LayoutPart? else layout
            val stylePart = if ((mask and 2) != 0) holder.second as StylePart? else style
            val contentPart = if ((mask and 4) != 0) holder.third as ContentPart? else content
            // The result always has kind 4, whatever kind the source holder had.
            return ServiceHolder(layoutPart, stylePart, contentPart, 4)
        }

        @JvmStatic
        @Throws(UnsupportedEncodingException::class)
        fun buildUrl(str: String, jsonParams: HashMap<String, String?>): String {
            val sb = StringBuilder()
            val it = jsonParams.entries.iterator()
            // The first entry is handled outside the loop so that "&" appears only between pairs.
            // The precondition is a non-empty map, because next() on an empty iterator throws
            // NoSuchElementException.
            val mapEntry = it.next()
            sb.append(mapEntry.key).append("=")
            sb.append(
                if (mapEntry.value != null)
                    URLEncoder.encode(mapEntry.value, "UTF-8")
                else ""
            )
            while (it.hasNext()) {
                val mapEntry2 = it.next()
                sb.append("&").append(mapEntry2.key).append("=")
                sb.append(
                    if (mapEntry2.value != null)
                        URLEncoder.encode(mapEntry2.value, "UTF-8")
                    else ""
                )
            }

            val str2 = sb.toString()

            if (str2.isEmpty()) return str

            if (str.contains("?")) {
                if (!str.endsWith("&"))
                    return "$str&$str2"
                else
                    return "$str$str2"
            } else {
                return "$str?$str2"
            }
        }

        @JvmStatic
        fun getInstance(context: Context): ServiceHolder {
            if (instance == null) {
                synchronized(lock) {
                    if (instance == null) {
                        instance = ServiceHolder(context)
                    }
                }
            }
            return instance!!
        }
    }

    /**
     * Restores or creates the entry stack for a host. The stack lives in the owner's store under
     * storeKey.key, so every holder built with the same owner and key shares one EntryStack. If
     * the host is not yet destroyed, a StackObserver is attached at the end.
     */
    constructor(
        lifecycle: HostLifecycle,
        storeKey: StoreKey,
        registry: Registry,
        configs: ConfigSource,
        records: List<EntryRecord>?
    ) {
        this.kind = 15
        this.first = registry
        this.second = configs
        val owner = storeKey.owner as StoreOwner
        val key = storeKey.key as String
        val store = owner.storeProvider.store()
        // A missing value means this key is used for the first time, so a new EntryStack is
        // created and stored before use.
        var stored = (store.content as HashMap<*, *>)[key] as StoredValue?
        if (stored == null) {
            stored = EntryStack()
            store.put(key, stored)
        }
        val stack = stored as EntryStack
        val entries = stack.entries
        this.third = stack
        // A null records list means there is nothing to restore. The stack is torn down through
        // onDestroy, and the default specs are applied from scratch through applySpecs.
        if (records == null) {
            stack.onDestroy()
            applySpecs(configs.defaults())
        } else {
            // Retained entries are keyed by position, so the record at index i can reuse the
            // retained store of the entry that was previously at index i.
            val retained = if (entries.isNotEmpty()) entries else null
            val retainedByIndex = retained
                ?.mapIndexed { index, entry -> index to entry }
                ?.toMap(HashMap())
            entries.clear()
            // zip stops at the shorter list. If there are fewer records than default specs, the
            // extra specs get no entry at all.
            configs.defaults().zip(records).forEachIndexed { index, (spec, record) ->
                val config = spec.config
                // The target ordinal picks the state to rebuild. 0 keeps only saved state. 1
                // creates the entry. 2 activates its guard and starts it. 3 activates its guard
                // and resumes it.
                val entry: StackEntry = when (spec.targetState.ordinal) {
                    0 -> SavedEntry(config, record.id, record.savedState)
                    1 -> {
                        val active = registry.createEntry(
                            config,
                            record.id,
                            record.savedState,
                            retainedByIndex?.remove(index)?.retainedStore()
                        )
                        LifecycleDriver.create(active.lifecycle)
                        active
                    }

                    2 -> {
                        val active = registry.createEntry(
                            config,
                            record.id,
                            record.savedState,
                            retainedByIndex?.remove(index)?.retainedStore()
                        )
                        active.guard.activate()
                        LifecycleDriver.start(active.lifecycle)
                        active
                    }

                    3 -> {
                        val active = registry.createEntry(
                            config,
                            record.id,
                            record.savedState,
                            retainedByIndex?.remove(index)?.retainedStore()
                        )
                        active.guard.activate()
                        LifecycleDriver.resume(active.lifecycle)
                        active
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
                entries.add(entry)
            }
            if (retainedByIndex != null) {
                // Stores of entries that were not reused are released.
                for (remaining in retainedByIndex.values) {
                    remaining.retainedStore()?.clear()
                }
            }
        }

        // If the host is already destroyed, the active entries just built are deactivated and
        // destroyed from top to bottom, and no observer is attached. Saved entries need no
        // teardown.
        if (lifecycle.currentState() == HostState.DESTROYED) {
            for (entry in (this.third as EntryStack).entries.asReversed()) {
                when (entry) {
                    is ActiveEntry -> {
                        entry.guard.deactivate()
                        LifecycleDriver.destroy(entry.lifecycle)
                    }

                    is SavedEntry -> {
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
            }
        } else {
            // The observer is registered only for a live host, so it can drive the stack's
            // lifecycle from the host's later state changes.
            lifecycle.addObserver(StackObserver(this, 1))
        }
    }

    /**
     * General constructor used by copy and by empty. The parts are stored exactly as given, with
     * no checks.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Byte) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Kind 12 stores an OwnerContext together with two factory lambdas and invokes neither of them
     * here.
     */
    constructor(owner: OwnerContext, target: () -> Any?, modelP: () -> Any?) {
        this.kind = 12
        this.second = owner
        this.first = target
        this.third = modelP
    }

    /**
     * The flag is ignored and all three slots stay null.
     */
    constructor(kind: Byte, flag: Boolean) {
        this.kind = kind
    }

    /**
     * first and second are two distinct SerialWorker instances over the same background service,
     * while third wraps the blocking service.
     */
    constructor(backgroundService: ExecutorService, blockingService: ExecutorService) {
        this.kind = 3
        this.first = SerialWorker(backgroundService)
        this.second = SerialWorker(backgroundService)
        TaskUtils.prepare(null)
        this.third = SerialWorker(blockingService)
    }

    /**
     * Each kind gets its own slot setup. Kind 6 prepares the scope, lock and task map used by
     * runShared. Kind 19 prepares the node sets used by track. Kind 28 prepares the buffers used
     * by parseInline. Any unlisted kind gets only a SyncLock in third.
     */
    constructor(kind: Byte) {
        this.kind = kind
        when (kind.toInt()) {
            6 -> {
                this.first = Support.scopeOf(Dispatch.background())
                this.second = Locks.newLock()
                this.third = LinkedHashMap<String, SharedTask>()
                // The holder registers itself in the shared HolderRegistry.holders collection as a
                // side effect of construction.
                HolderRegistry.holders.add(this)
            }

            // In kind 7, first and second start without a cached LocaleList, and third is the lock
            // that currentLocales synchronizes on.
            7 -> {
                this.first = null
                val emptyLongs = EmptyArrays.LONGS
                this.second = null
                this.third = SyncLock(15)
            }

            19 -> {
                this.first = NodeSet(25)
                this.second = NodeSet(25)
                this.third = NodeSet(25)
            }

            23 -> this.first = ValueMap()
            28 -> {
                this.first = StringBuilder()
                this.second = ArrayList<StyledRange>()
                this.third = ArrayList<LinkRange>()
            }

            else -> this.third = SyncLock(15)
        }
    }

    /**
     * Wraps both directions of the given stream in buffered adapters. source() and sink() return
     * these adapters, and cancel() forwards to the wrapped stream.
     */
    constructor(stream: DuplexStream) {
        this.kind = 10
        this.first = stream
        val source = stream.source()
        this.second = BufferedStreamSource(source)
        val sink = stream.sink()
        this.third = BufferedStreamSink(sink)
    }

    /**
     * Describes a GET request. first is the base URL, second holds the query parameters and third
     * starts as an empty header map that addHeader fills and execute sends.
     */
    constructor(location: String, header: HashMap<String, String>) {
        this.kind = 26
        this.first = location
        this.second = header
        this.third = HashMap<String, String>()
    }

    /**
     * The FileStore is kept in first, and second and third start as null.
     */
    constructor(aqsFiles: FileStore) {
        this.kind = 2
        this.second = null
        this.third = null
        this.first = aqsFiles
    }

    /**
     * Kind 20 holds what handleNotification needs: the executor for the image download, the
     * service used as Context and the message data.
     */
    constructor(
        firebaseMessagingService: FirebaseMessagingService,
        ht1: NotificationParams,
        executor: ExecutorService
    ) {
        this.kind = 20
        this.first = executor
        this.second = firebaseMessagingService
        this.third = ht1
    }

    /**
     * second is created lazily in NONE mode, which does no synchronization, so it must only be
     * accessed from one thread.
     */
    constructor(view: View) {
        this.kind = 29
        this.first = view
        val initializer = OwnerInitializer(this, 6)
        this.second = lazy(LazyThreadSafetyMode.NONE, initializer)
        this.third = KeyboardController(view)
    }

    /**
     * Kind 0 defines a plugin: first creates its configuration, second is the body that installs
     * it, and third is the key built from the name and type descriptor.
     */
    constructor(name: String, createConfiguration: () -> Any?, body: (Any?) -> Unit) {
        this.kind = 0
        this.first = createConfiguration
        this.second = body
        val instanceClass = Reflect.classOf(PluginInstance::class.java)
        var instanceType: TypeRef? = null
        // If building the parameterized type fails, instanceType stays null and the descriptor is
        // built from the class alone, so construction never fails here.
        try {
            val variance = TypeVariance.DEFAULT
            val holderClass = Reflect.classOf(ServiceHolder::class.java)
            val parameter = TypeParameterRef(holderClass)
            Reflect.setBounds(parameter, Reflect.typeOf(Any::class.java))
            val arguments = Collections.EMPTY_LIST
            instanceType = Reflect.parameterizedTypeOf(
                PluginInstance::class.java,
                Lists.single(TypeRef(parameter, arguments, 0))
            )
        } catch (e: Throwable) {
        }
        val descriptor = TypeDescriptor(instanceClass, instanceType)
        this.third = PluginKey(name, descriptor)
    }

    /**
     * The settings getters and setters all read and write the SettingsBuilder held in third.
     */
    constructor(se: SettingsBuilder) {
        this.kind = 13
        this.third = se
        this.first = OwnerCallback(this, 15)
    }

    /**
     * Kind 1 prepares the state for discoverAndInitialize and doInitialize. Only the application
     * context is kept, never the context passed in.
     */
    constructor(context: Context) {
        this.kind = 1
        this.third = context.applicationContext
        this.second = HashSet<Class<*>>()
        this.first = HashMap<Class<*>, Any?>()
    }

    /**
     * Builds a capture node and must run on the main thread. It resolves the pixel format, creates
     * an image source whose surface feeds the InputSpec, and routes image and capture callbacks to
     * the node on the main thread executor. release undoes the surface setup later.
     */
    constructor(config: CaptureConfig, size: Size, directReader: Boolean) {
        this.kind = 27
        Threads.checkMainThread()
        this.first = config
        // Without an unpacker the configuration cannot be turned into a CaptureBuilder, so
        // construction fails with a message naming the target.
        val unpacker = config.retrieveOption(CaptureOptions.OPTION_UNPACKER, null) as OptionUnpacker?
        if (unpacker == null) {
            val description = config.toString()
            Messages.fail(
                config.retrieveOption(TargetOptions.OPTION_TARGET_NAME, description) as String,
                "Implementation is missing option unpacker for "
            )
            throw NullPointerException()
        }
        val captureBuilder = CaptureBuilder()
        unpacker.unpack(config, captureBuilder)
        captureBuilder.seal()

        val node = PairHolder(18)
        this.second = node

        val defaultExecutor = IoExecutors.ioExecutor()
        val executor = Objects.requireNonNull<Executor>(
            config.retrieveOption(IoOptions.OPTION_IO_EXECUTOR, defaultExecutor) as Executor?
        )
        val quirks = DeviceQuirks.QUIRKS
        val quirkStore = ValueStore(0)
        if (DeviceQuirks.QUIRKS.get(LowMemoryQuirk::class.java) != null) {
            SequentialRunner(executor)
        }
        quirkStore.content = quirks
        quirkStore.flag = quirks.contains(IncorrectJpegMetadataQuirk::class.java)

        val inputFormat = config.inputFormat()
        val bufferFormat = config.retrieveOption(CaptureConfig.OPTION_BUFFER_FORMAT, null) as Int?
        val format: Int
        // The buffer format option takes priority. Otherwise the output format is used only when
        // it equals 4101, and every other case falls back to 256.
        if (bufferFormat != null) {
            format = bufferFormat
        } else {
            val outputFormat = config.retrieveOption(FormatOptions.OPTION_OUTPUT_FORMAT, null) as Int?
            format = if (outputFormat != null && outputFormat == 4101) 4101 else 256
        }
        // A custom reader provider is rejected outright, and construction stops with an exception.
        if (config.retrieveOption(CaptureConfig.OPTION_READER_PROVIDER, null) != null) {
            Throwers.unsupported()
            throw NullPointerException()
        }

        val captureSlot = CallbackSlot()
        val postviewSlot = CallbackSlot()
        val spec = InputSpec(size, inputFormat, format, directReader, captureSlot, postviewSlot)
        this.third = spec

        // The node must not already hold a spec or a builder, so a node cannot be set up twice.
        val previous = node.secondary as InputSpec?
        Support.checkState(
            "CaptureNode does not support recreation yet.",
            previous == null && node.primary as CaptureBuilder? == null
        )
        node.secondary = spec

        val tracker = CaptureTracker()

        val source: ImageSourceProxy
        val callback: NodeCallback
        // Without directReader the source is a MetadataImageSource and captures go to callback
        // variant 0. With it, a plain image reader is wrapped in a ValueAdapter and captures go to
        // callback variant 1.
        if (!directReader) {
            val reader = MetadataImageSource(size.width, size.height, inputFormat, 4)
            source = reader
            val callbacks = Arrays.asList<CaptureCallbackBase>(tracker, reader.captureCallback)
            if (!callbacks.isEmpty()) {
                if (callbacks.size == 1) {
                    val single = callbacks[0]
                } else {
                    val filtered = ArrayList<CaptureCallbackBase>()
                    for (item in callbacks) {
                        if (item !is NoOpCaptureCallback) {
                            filtered.add(item)
                        }
                    }
                }
            }
            callback = NodeCallback(node, 0)
        } else {
            val reader = Support.newImageReader(size.width, size.height, inputFormat, 4)
            source = ReaderAdapter(reader, 20)
            callback = NodeCallback(node, 1)
        }

        val surface = source.getSurface()
        Objects.requireNonNull(surface)
        // The surface may be assigned only once. Assigning it while one is already set fails the
        // check.
        Support.checkState("The surface is already set.", spec.surface == null)
        spec.surface = ImmediateSurface(surface, size, inputFormat)

        node.primary = CaptureBuilder(source)

        // Image-available notifications are delivered on the main thread, matching the main-thread
        // requirement of this constructor and of release.
        source.setOnImageAvailableListener(Callbacks(node, 12), LifecycleDriver.mainThreadExecutor())

        captureSlot.target = callback
        // Postview captures go to callback variant 2, separate from the main capture callback.
        postviewSlot.target = NodeCallback(node, 2)

        val quirk = (quirkStore.content as Quirks)
            .get(IncorrectJpegMetadataQuirk::class.java) as IncorrectJpegMetadataQuirk?
    }

    /**
     * Kind 21 matches emoji. The registry's trie is in second and the glyph checker in third. Each
     * preset code-point set is run through process once, with maxEmojis 1 and replaceAll true, and
     * a MarkingCallback receives the match.
     */
    constructor(registry: Registry, config: ProcessorConfig, checker: GlyphChecker, codePointSets: Set<IntArray>) {
        this.kind = 21
        this.first = config
        this.second = registry
        this.third = checker
        if (!codePointSets.isEmpty()) {
            for (codePoints in codePointSets) {
                val text = String(codePoints, 0, codePoints.size)
                val callback = MarkingCallback(text, 1)
                process(text, 0, text.length, 1, true, callback)
            }
        }
    }

    /**
     * The sink and source are each bounded by the call's send and receive limits, and both read
     * and write through the same FrameStream.
     */
    constructor(stream: FrameStream) {
        this.kind = 22
        this.third = stream
        val call = stream.call
        this.first = FrameSink(stream, call.limits().sendLimit(), -1L, true)
        this.second = FrameSource(stream, call.limits().receiveLimit(), -1L, true)
    }

    /**
     * Kind 25 is used by attachCompleter: third is the task, first the handler and second the
     * callable whose text names the returned description.
     */
    constructor(task: ScheduledTask, handler: Handler, callable: Callable<*>) {
        this.kind = 25
        this.third = task
        this.first = handler
        this.second = callable
    }

    /**
     * Schedules a TimeoutTask for 2000 ms after construction and keeps the scheduled result in
     * first. The AtomicBoolean in second starts as false.
     */
    constructor(holder: PairHolder) {
        this.kind = 11
        this.third = holder
        this.second = AtomicBoolean(false)
        this.first = (holder.secondary as ScheduledOwner).scheduler
            .schedule(TimeoutTask(this, 0), 2000L, TimeUnit.MILLISECONDS)
    }

    /**
     * Caches glyph support per entry in cacheFlags: bit 2 means the glyph is supported, bit 1
     * means it is not, and bit 4 is preserved. The paint is asked only while neither of the low
     * bits is set. Example: flags 4 with a supported glyph become 6, and the method returns true.
     */
    fun hasGlyph(sequence: CharSequence, start: Int, end: Int, entry: EmojiEntry): Boolean {
        var i = start
        if ((entry.cacheFlags and 3) == 0) {
            val checker = third as GlyphChecker
            val metadata = entry.metadata()
            val offset = metadata.offset(8)
            if (offset != 0) {
                (metadata.buffer as ByteBuffer).getShort(offset + metadata.position)
            }
            val builders = GlyphChecker.BUILDER
            // The shared builder is created on first use and reset before each check, so one
            // StringBuilder is reused across calls.
            if (builders.get() == null) {
                builders.set(StringBuilder())
            }
            val builder = builders.get() as StringBuilder
            builder.setLength(0)
            // Copies the chars from start to end into the builder one by one, then asks the
            // checker's paint whether it can draw that text.
            while (i < end) {
                builder.append(sequence[i])
                i++
            }
            val hasGlyph = checker.paint.hasGlyph(builder.toString())
            val kept = entry.cacheFlags and 4
            entry.cacheFlags = if (hasGlyph) kept or 2 else kept or 1
        }
        return (entry.cacheFlags and 3) == 2
    }

    /**
     * A later call with the same key replaces the earlier value, so each header is sent once with
     * its last value.
     */
    fun addHeader(key: String, value: String) {
        (third as HashMap<String, String>).put(key, value)
    }

    /**
     * Returns true when any of the three node sets is non-empty, and false only when all three are
     * empty.
     */
    fun hasEntries(): Boolean {
        return !(((first as NodeSet).items as NodeCollection).isEmpty()
                && ((third as NodeSet).items as NodeCollection).isEmpty()
                && ((second as NodeSet).items as NodeCollection).isEmpty())
    }

    // Turns `code`, **bold**, *italic* and [text](url) markup into plain text plus style and link ranges.
    fun parseInline(s: String, start: Int, end: Int) {
        // Appends the plain text to the builder in first and records ranges as offsets into that
        // builder, so ranges stay valid across calls that share the builder. Unmatched markers are
        // copied literally. Example: "a **b** c" appends "a b c" and adds a BOLD range from 2 to
        // 3.
        var i = start
        val spans = second as ArrayList<StyledRange>
        val builder = first as StringBuilder
        while (i < end) {
            val ch = s[i]
            var consumed = 0
            if (ch != '*') {
                if (ch != '[') {
                    if (ch == '`') {
                        val contentStart = i + 1
                        var close = s.indexOf('`', contentStart)
                        // An empty code span such as two adjacent backticks does not match, and
                        // its backticks are copied as plain text. Code content is appended as-is
                        // and is not parsed for further markup.
                        if (close >= 0 && close < end && close != contentStart) {
                            val length = builder.length
                            builder.append(s, contentStart, close)
                            spans.add(StyledRange(length, builder.length, InlineStyle.CODE))
                            close++
                            consumed = close - i
                        }
                    }
                } else {
                    val textStart = i + 1
                    val closeBracket = s.indexOf(']', textStart)
                    if (closeBracket >= 0) {
                        val afterBracket = closeBracket + 1
                        // A link needs "(" right after "]" and a ")" before end. The URL is
                        // trimmed, and a blank URL leaves the whole markup as literal text.
                        if (afterBracket < end && s[afterBracket] == '(') {
                            val urlStart = closeBracket + 2
                            var closeParen = s.indexOf(')', urlStart)
                            if (closeParen >= 0 && closeParen < end) {
                                val url = s.substring(urlStart, closeParen).trim()
                                if (url.length != 0) {
                                    val length = builder.length
                                    // The link text is parsed recursively, so it may contain bold
                                    // or code. If the text produces no characters, nothing is
                                    // consumed, and the brackets are then copied character by
                                    // character.
                                    parseInline(s, textStart, closeBracket)
                                    if (builder.length != length) {
                                        (third as ArrayList<LinkRange>).add(LinkRange(url, length, builder.length))
                                        closeParen++
                                        consumed = closeParen - i
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                val next = i + 1
                // A second "*" right after the first selects bold with a "**" marker. Otherwise a
                // single "*" marks italic.
                val isBold = next < end && s[next] == '*'
                val marker = if (isBold) "**" else "*"
                val contentStart = marker.length + i
                var close = s.indexOf(marker, contentStart)
                if (close >= 0 && close < end && close != contentStart) {
                    // Extra asterisks directly after the closing marker are absorbed into the
                    // content. Example: "**a***" becomes bold "a*", because close moves from 3 to
                    // 4.
                    while (marker.length + close < end && s[marker.length + close] == '*') {
                        close++
                    }
                    val length = builder.length
                    parseInline(s, contentStart, close)
                    spans.add(
                        StyledRange(length, builder.length, if (isBold) InlineStyle.BOLD else InlineStyle.ITALIC)
                    )
                    // Moves i past the closing marker. In the "a **b** c" example this is 2 + 5 -
                    // 2 = 5, so scanning resumes at index 7.
                    consumed = marker.length + close - i
                }
            }
            if (consumed > 0) {
                i += consumed
                continue
            }
            builder.append(s[i])
            i++
        }
    }

    // Walks the text through the emoji trie and reports every match to the callback.
    fun process(
        sequence: CharSequence,
        start: Int,
        end: Int,
        maxEmojis: Int,
        replaceAll: Boolean,
        callback: EmojiCallback
    ): Any? {
        var i = start
        val matcher = EmojiMatcher((second as Registry).rootNode as EmojiNode)
        // Reads the first code point before the loop, so start must be a valid index below the
        // sequence length.
        var codePoint = Character.codePointAt(sequence, i)
        var count = 0
        var proceed = true
        outer@ while (true) {
            val segmentStart = i
            // Scanning stops at end, after maxEmojis reported matches, or after the callback asks
            // to stop by returning false.
            while (i < end && count < maxEmojis && proceed) {
                val node = matcher.current.children.get(codePoint) as EmojiNode?
                val action: Int
                // Actions: 1 means no match, so the scan restarts one code point after
                // segmentStart. 2 means the trie advanced. 3 means a complete emoji was found, and
                // the text from segmentStart to i is reported.
                if (matcher.state != 2) {
                    if (node == null) {
                        matcher.reset()
                        action = 1
                    } else {
                        matcher.state = 2
                        matcher.current = node
                        matcher.depth = 1
                        action = 2
                    }
                } else if (node != null) {
                    matcher.current = node
                    matcher.depth++
                    action = 2
                } else if (codePoint == 65038) {
                    matcher.reset()
                    action = 1
                } else if (codePoint != 65039) {
                    val current = matcher.current
                    if (current.data != null) {
                        // A match of only one code point is reported only when prefersEmojiStyle
                        // holds. Longer matches are always reported.
                        if (matcher.depth == 1) {
                            if (!matcher.prefersEmojiStyle()) {
                                matcher.reset()
                                action = 1
                            } else {
                                matcher.flushed = matcher.current
                                matcher.reset()
                                action = 3
                            }
                        } else {
                            matcher.flushed = current
                            matcher.reset()
                            action = 3
                        }
                    } else {
                        matcher.reset()
                        action = 1
                    }
                } else {
                    action = 2
                }
                matcher.lastCodePoint = codePoint
                if (action != 1) {
                    if (action != 2) {
                        if (action != 3) {
                            continue
                        }
                        // Unless replaceAll is set, emoji that the paint can already draw are
                        // skipped. The segment restarts at the current i, so the code point that
                        // ended the match begins the next segment.
                        if (!replaceAll && hasGlyph(sequence, segmentStart, i, matcher.flushed.data)) {
                            continue@outer
                        }
                        proceed = callback.handle(sequence, segmentStart, i, matcher.flushed.data)
                        count++
                        continue@outer
                    }
                    i = Character.charCount(codePoint) + i
                    if (i < end) {
                        codePoint = Character.codePointAt(sequence, i)
                    }
                    continue
                }
                // On no match, the scan advances by exactly one code point from segmentStart,
                // which is two chars when that code point is a surrogate pair.
                i = Character.charCount(Character.codePointAt(sequence, segmentStart)) + segmentStart
                if (i < end) {
                    codePoint = Character.codePointAt(sequence, i)
                }
                continue@outer
            }
            // A match still open when the text ends is flushed under the same depth, count and
            // glyph rules. The callback's return value is not used here because scanning is over.
            if (matcher.state == 2 && matcher.current.data != null
                && (matcher.depth > 1 || matcher.prefersEmojiStyle())
                && count < maxEmojis && proceed
                && (replaceAll || !hasGlyph(sequence, segmentStart, i, matcher.current.data))
            ) {
                callback.handle(sequence, segmentStart, i, matcher.current.data)
            }
            return callback.result()
        }
    }

    /**
     * A non-null name replaces whatever first held. A null name goes to Callbacks.nullPointer, and
     * first is left unchanged.
     */
    fun setBackendName(name: String?) {
        if (name != null) {
            first = name
            return
        }
        Callbacks.nullPointer("Null backendName")
    }

    fun setPolicy(policy: Policy) {
        (third as SettingsBuilder).settings.policy = policy
    }

    /**
     * Saves the trimmed text only when it parses. For example, "  x " is saved as "x" when it
     * parses, while input that does not parse returns false and saves nothing.
     */
    suspend fun submit(input: String): Boolean {
        val trimmed = input.trim()
        if (InputParser.parseOrNull(trimmed) == null) {
            return false
        }
        val store = first as EntryStore
        (store as EntryStoreImpl).save(trimmed)
        return true
    }

    fun setMode(mode: Mode) {
        (third as SettingsBuilder).settings.mode = mode
    }

    fun setTarget(target: Target) {
        (third as SettingsBuilder).settings.target = target
    }

    fun setTimestamp(timestamp: Long) {
        (third as SettingsBuilder).settings.timestamp = timestamp
    }

    // Brings the stack in line with the given specs, reusing entries with the same config.
    fun applySpecs(specs: List<EntrySpec>) {
        // Runs in three phases. First, each spec is paired with a reused or new entry. Then active
        // entries whose key is no longer requested are destroyed. Finally, the stack is rebuilt in
        // spec order while each entry is moved to its target state. Saved entries that are no
        // longer requested are simply dropped by the clear.
        val resumed = HostState.RESUMED
        val specsByKey = KeyMaps.index(specs) { it.config }
        val configs = HashSet<Any?>()
        for (spec in specs) {
            configs.add(spec.config)
        }
        // Duplicate configs are rejected with an IllegalStateException before any entry is
        // touched, so a failed call leaves the stack unchanged.
        check(configs.size == specs.size) {
            "Configurations must be unique: " + specs.map { it.config } + '.'
        }
        val entriesByKey = KeyMaps.index((third as EntryStack).entries) { it.getKey() }
        val pending = ArrayList<Pair<StackEntry, TargetState>>(specsByKey.size)
        for ((key, spec) in specsByKey) {
            val existing = entriesByKey[key]
            val target = spec.targetState
            val next: Pair<StackEntry, TargetState> = when (existing) {
                is ActiveEntry -> Pair(existing, target)
                is SavedEntry -> when (target.ordinal) {
                    // A saved entry that should stay saved is reused unchanged. For other targets
                    // it is revived with its old id and saved state and brought up to created.
                    0 -> Pair(existing, target)
                    1, 2, 3 -> {
                        val active = EntryFactory.createActive(
                            first as Registry,
                            spec.config,
                            existing.entryId,
                            existing.savedState,
                            8
                        )
                        LifecycleDriver.create(active.lifecycle)
                        Pair(active, target)
                    }

                    else -> throw NoWhenBranchMatchedException()
                }

                null -> when (target.ordinal) {
                    // New entries get a random id and no saved state. Active ones are only created
                    // here and reach their final state in the loop below.
                    0 -> Pair(SavedEntry(spec.config, Ids.random().toString(), null), target)
                    1, 2, 3 -> {
                        val active = EntryFactory.createActive(
                            first as Registry,
                            spec.config,
                            Ids.random().toString(),
                            null,
                            12
                        )
                        LifecycleDriver.create(active.lifecycle)
                        Pair(active, target)
                    }

                    else -> throw NoWhenBranchMatchedException()
                }

                else -> throw NoWhenBranchMatchedException()
            }
            pending.add(next)
        }

        val requestedKeys = specsByKey.keys
        for ((key, value) in entriesByKey) {
            val active = value as? ActiveEntry
            if (active == null || requestedKeys.contains(key)) {
                continue
            }
            // The guard is deactivated before the lifecycle is destroyed and the disposer runs,
            // the same order used for every teardown in this class.
            active.guard.deactivate()
            LifecycleDriver.destroy(active.lifecycle)
            active.disposer.dispose()
        }

        val stack = third as EntryStack
        stack.entries.clear()
        for ((candidate, target) in pending) {
            var entry: StackEntry = candidate
            val entries = stack.entries
            if (entry is ActiveEntry) {
                val active = entry
                val guard = active.guard
                val lifecycle = active.lifecycle
                when (target.ordinal) {
                    0 -> {
                        // State is saved before teardown, so the SavedEntry can later be revived
                        // with the same id and state.
                        val saved = active.stateSaver.saveState()
                        active.guard.deactivate()
                        LifecycleDriver.destroy(active.lifecycle)
                        active.disposer.dispose()
                        entry = SavedEntry(active.config, active.entryId, saved)
                    }

                    // Moves the entry down to created only when it is in some other state,
                    // deactivating its guard first.
                    1 -> if (lifecycle.state as HostState != HostState.CREATED) {
                        guard.deactivate()
                        LifecycleDriver.stopToCreated(lifecycle)
                    }

                    2 -> {
                        val started = HostState.STARTED
                        // Below started, the guard is activated and the entry started. A resumed
                        // entry is only paused, and its guard stays active.
                        if ((lifecycle.state as HostState) < started) {
                            guard.activate()
                            LifecycleDriver.start(lifecycle)
                        } else if ((lifecycle.state as HostState) > started && lifecycle.state as HostState == resumed) {
                            lifecycle.pause()
                        }
                    }

                    3 -> if (lifecycle.state as HostState != resumed) {
                        guard.activate()
                        LifecycleDriver.resume(lifecycle)
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
            } else if (entry !is SavedEntry) {
                throw NoWhenBranchMatchedException()
            }
            entries.add(entry)
        }
    }

    /**
     * Mode 0 adds the node to first and third, and mode 1 to second and third. Modes 2 and 3 add a
     * node that has an owner only to third, and an ownerless node only to first or to second
     * respectively.
     */
    fun track(node: TreeNode, mode: TrackMode) {
        val pendingNodes = first as NodeSet
        val secondaryNodes = second as NodeSet
        val ownedNodes = third as NodeSet
        when (mode.ordinal) {
            0 -> {
                pendingNodes.add(node)
                ownedNodes.add(node)
            }

            1 -> {
                secondaryNodes.add(node)
                ownedNodes.add(node)
            }

            2 -> if (node.owner != null) {
                ownedNodes.add(node)
            } else {
                pendingNodes.add(node)
            }

            3 -> if (node.owner != null) {
                ownedNodes.add(node)
            } else {
                secondaryNodes.add(node)
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Kind 10 returns the buffered sink made by the stream constructor. Every other kind assumes
     * the FrameSink from the kind 22 constructor.
     */
    override fun sink(): okio.Sink {
        return when (kind.toInt()) {
            10 -> third as BufferedStreamSink
            else -> first as FrameSink
        }
    }

    /**
     * Runs the plugin body against a fresh builder, keeps its onClose handler on the instance, and
     * then installs each collected hook on the host in collection order. It uses only its
     * arguments, not the holder's slots.
     */
    override fun install(plugin: Any, host: PluginHost) {
        val instance = plugin as PluginInstance
        val builder = PluginSetup(instance.key, host, instance.config)
        instance.body.invoke(builder)
        instance.onClose = builder.onClose
        for (hookEntry in builder.hooks) {
            hookEntry.hook.install(host, hookEntry.handler)
        }
    }

    override fun cancel() {
        when (kind.toInt()) {
            10 -> (first as DuplexStream).cancel()
            else -> (third as FrameStream).call.cancel()
        }
    }

    /**
     * Kind 10 returns the buffered source, and every other kind assumes the FrameSource in second.
     */
    override fun source(): okio.Source {
        return when (kind.toInt()) {
            10 -> second as BufferedStreamSource
            else -> second as FrameSource
        }
    }

    fun build(): BackendContext? {
        // Collects the names of missing required fields, so missing both gives "Missing required
        // properties: backendName priority". The bytes in second are optional and may be null.
        var missing = if (first as String? == null) " backendName" else ""
        if (third as DeliveryPriority? == null) {
            missing = missing + " priority"
        }
        if (missing.isEmpty()) {
            return BackendContext(first as String, second as ByteArray?, third as DeliveryPriority)
        }
        Callbacks.illegalState("Missing required properties:" + missing)
        return null
    }

    override fun prepare(block: (Any?) -> Unit): Any {
        // The factory creates a fresh configuration on each call, the block customizes it, and the
        // result bundles it with this plugin's key and body.
        val config = (first as () -> Any?).invoke()
        block.invoke(config)
        return PluginInstance(third as PluginKey, config, second as (Any?) -> Unit)
    }

    override fun getKey(): PluginKey {
        return third as PluginKey
    }

    override fun attachCompleter(completer: Completer): Any {
        // The listener runs on a direct executor, so it fires on whichever thread cancels the
        // completer's future. A completer without a cancellation future gets no listener.
        val listener = CancelListener(this, 6)
        val executor = DirectExecutor.getInstance()
        val future = completer.cancellationFuture
        if (future != null) {
            future.addListener(listener, executor)
        }
        (third as ScheduledTask).completerRef.set(completer)
        // The returned string is only a description built from the callable's toString.
        return "HandlerScheduledFuture-" + (second as Callable<*>).toString()
    }

    /**
     * Must run on the main thread, after the capture constructor has set both the spec and the
     * builder. The main surface is closed first, and the builder is closed only after that
     * surface's termination future completes.
     */
    fun release() {
        Threads.checkMainThread()
        val node = second as PairHolder
        Threads.checkMainThread()
        val spec = node.secondary as InputSpec?
        Objects.requireNonNull(spec)
        val builder = node.primary as CaptureBuilder?
        Objects.requireNonNull(builder)
        val surface = spec!!.surface
        Objects.requireNonNull(surface)
        surface.close()
        val closingSurface = spec.surface
        Objects.requireNonNull(closingSurface)
        FutureOps.nonCancelling(closingSurface.terminationFuture)
            .addListener(CloseTask(builder, 0), LifecycleDriver.mainThreadExecutor())
        val postview = spec.postviewSurface
        // The postview surface is optional. When present, it is closed and its own CloseTask runs
        // on the main thread after its termination future completes.
        if (postview != null) {
            postview.close()
            FutureOps.nonCancelling(spec.postviewSurface!!.terminationFuture)
                .addListener(CloseTask(null, 1), LifecycleDriver.mainThreadExecutor())
        }
    }

    /**
     * Returns true only for a node that has an owner and is in first or second. Membership in
     * third alone does not count.
     */
    fun isTracked(node: TreeNode): Boolean {
        val detached = node.owner == null
        val contained = ((first as NodeSet).items as NodeCollection).contains(node)
                || ((second as NodeSet).items as NodeCollection).contains(node)
        return !detached && contained
    }

    /**
     * Reads manifest-style metadata: any key whose value equals the marker string is taken as a
     * class name, and only StartupInitializer subclasses are kept. The discovered set is never
     * cleared, so classes from earlier calls are initialized again. doInitialize returns the
     * cached result for those.
     */
    fun discoverAndInitialize(bundle: Bundle?) {
        val discovered = second as HashSet<Class<*>>
        val marker = (third as Context).getString(com.obvinor.client.R.string.androidx_startup)
        if (bundle != null) {
            try {
                val initializing = HashSet<Class<*>>()
                for (key in bundle.keySet()) {
                    if (marker == bundle.getString(key, null)) {
                        val base = StartupInitializer::class.java
                        val candidate = Class.forName(key)
                        if (base.isAssignableFrom(candidate)) {
                            discovered.add(candidate)
                        }
                    }
                }
                for (c in discovered) {
                    doInitialize(c, initializing)
                }
            } catch (e: ClassNotFoundException) {
                // A class name that cannot be loaded aborts the whole discovery and surfaces as a
                // StartupFailure.
                throw StartupFailure(e, 10)
            }
        }
    }

    fun doInitialize(c: Class<*>, initializing: HashSet<Class<*>>): Any? {
        val initialized = first as HashMap<Class<*>, Any?>
        val tracing = Tracing.isEnabled()
        var result: Any? = null
        try {
            if (tracing) {
                val simpleName = c.simpleName
                // Trace section names are limited to 127 characters, so longer simple names are
                // cut down to that length.
                Trace.beginSection(if (simpleName.length > 127) simpleName.substring(0, 127) else simpleName)
            }
            // initializing holds the chain of classes currently being created. Example: A depends
            // on B and B depends on A, so the inner call for A finds A still in the set and
            // throws, and that error reaches the caller wrapped in a StartupFailure.
            if (initializing.contains(c)) {
                throw IllegalStateException("Cannot initialize " + c.name + ". Cycle detected.")
            }
            // Results are cached by class, including null results, so each initializer's create
            // runs at most once per holder.
            if (!initialized.containsKey(c)) {
                initializing.add(c)
                try {
                    val initializer = c.getDeclaredConstructor().newInstance() as StartupInitializer
                    val dependencies = initializer.dependencies()
                    if (!dependencies.isEmpty()) {
                        // Dependencies are created depth-first before the class itself, so create
                        // can rely on them already existing.
                        for (dependency in dependencies) {
                            if (!initialized.containsKey(dependency)) {
                                doInitialize(dependency, initializing)
                            }
                        }
                    }
                    result = initializer.create(third as Context)
                    initializing.remove(c)
                    initialized.put(c, result)
                } catch (e: Throwable) {
                    throw StartupFailure(e, 10)
                }
            } else {
                result = initialized.get(c)
            }
        } finally {
            Trace.endSection()
        }
        return result
    }

    suspend fun loadStatus(): StatusResult {
        val result = (second as StatusSource).fetch() as FetchResult
        val enabled = (third as FeatureFlag).isEnabled()
        // The first value is true only when the fetch succeeded and the flag is on, and the second
        // value is the flag. Example: a failed fetch with the flag on gives (false, true).
        return StatusResult(result is FetchSuccess && enabled, enabled)
    }

    @Throws(IOException::class)
    fun execute(): HttpResult {
        // This check only logs, so a call from a non-blocking thread still performs the network
        // I/O.
        checkBlockingThread()
        var body: String? = null
        var stream: InputStream? = null
        var connection: HttpsURLConnection? = null
        val responseCode: Int
        try {
            val url = buildUrl(first as String, second as HashMap<String, String?>)
            val message = "GET Request URL: " + url
            if (Log.isLoggable(LOGGER, Log.VERBOSE)) {
                Log.v(LOGGER, message, null)
            }
            connection = URL(url).openConnection() as HttpsURLConnection
            connection.readTimeout = DEFAULT_TIMEOUT_MS
            connection.connectTimeout = DEFAULT_TIMEOUT_MS
            connection.requestMethod = "GET"
            // Every header added through addHeader is sent, each with its last value.
            for ((key, value) in third as HashMap<String, String>) {
                connection.addRequestProperty(key, value)
            }
            connection.connect()
            responseCode = connection.responseCode
            // For error status codes HttpsURLConnection.getInputStream throws an IOException, so
            // those responses reach the caller as exceptions rather than as an HttpResult.
            stream = connection.inputStream
            if (stream != null) {
                val reader: Reader = BufferedReader(InputStreamReader(stream, "UTF-8"))
                // The body is read as UTF-8 in 8192-char chunks until end of stream, so the whole
                // response is held in memory.
                val buffer = CharArray(8192)
                val builder = StringBuilder()
                while (true) {
                    val read = reader.read(buffer)
                    if (read == -1) {
                        break
                    }
                    builder.append(buffer, 0, read)
                }
                body = builder.toString()
            }
        } catch (e: Throwable) {
            stream?.close()
            connection?.disconnect()
            throw e
        }
        stream?.close()
        connection!!.disconnect()
        return HttpResult(responseCode, body)
    }

    fun getPolicy(): Policy {
        return (third as SettingsBuilder).settings.policy
    }

    fun snapshot(): ArrayList<Any> {
        val entries = (third as EntryStack).entries
        // One snapshot per entry, in stack order. Entries with a live instance give a
        // LiveSnapshot, and the others give a SavedSnapshot with only an id and key.
        return entries.mapTo(ArrayList(entries.size)) { entry ->
            val instance = entry.instanceOrNull()
            if (instance != null) {
                LiveSnapshot(entry.id(), instance, entry.getKey())
            } else {
                SavedSnapshot(entry.id(), entry.getKey())
            }
        }
    }

    fun currentLocales(): LocaleInfoList {
        val localeList = LocaleList.getDefault()
        // The lock in third guards first and second, so the cached LocaleList and its converted
        // list always change together.
        synchronized(third as SyncLock) {
            val cached = second as LocaleInfoList?
            if (cached == null || localeList !== first as LocaleList?) {
                val size = localeList.size()
                val locales = ArrayList<LocaleInfo>(size)
                for (i in 0 until size) {
                    locales.add(LocaleInfo(localeList.get(i)))
                }
                val fresh = LocaleInfoList(locales)
                first = localeList
                second = fresh
                return fresh
            }
            return cached
        }
    }

    fun getMode(): Mode {
        return (third as SettingsBuilder).settings.mode
    }

    fun getTarget(): Target {
        return (third as SettingsBuilder).settings.target
    }

    // Shares one running task per key between callers and cancels it once the last caller leaves.
    suspend fun runShared(key: String, block: suspend () -> Any?): Any? {
        // The task map is read and changed only while holding the mutex. The mutex is released
        // before awaiting, so other callers can join the same task while it runs.
        val tasks = third as LinkedHashMap<String, SharedTask>
        val mutex = second as SuspendLock
        mutex.lock()
        val task = try {
            var current = tasks[key]
            // A new task is started when none exists or the existing one was cancelled. Completed
            // tasks stay in the map, so a later call with the same key gets the finished result
            // again.
            if (current == null || current.deferred.isCancelled) {
                current = SharedTask(TaskBuilders.async(first as TaskScope, null, { block() }, 3))
                tasks[key] = current
            }
            current.refCount++
            current
        } finally {
            mutex.unlock(null)
        }
        val result: Any?
        try {
            result = task.deferred.await()
        } catch (e: Throwable) {
            // A caller that fails or is cancelled still gives up its reference. Example: callers A
            // and B share a task, giving refCount 2. A is cancelled, leaving 1, and the task keeps
            // running for B.
            mutex.lock()
            try {
                if (--task.refCount == 0 && task.deferred.isRunning()) {
                    task.deferred.cancel(null)
                }
            } finally {
                mutex.unlock(null)
            }
            throw e
        }
        mutex.lock()
        try {
            // Only the last caller to leave cancels the task, and only while it is still running.
            if (--task.refCount == 0 && task.deferred.isRunning()) {
                task.deferred.cancel(null)
            }
        } finally {
            mutex.unlock(null)
        }
        return result
    }

    fun getTimestamp(): Long {
        return (third as SettingsBuilder).settings.timestamp
    }

    fun handleNotification(): Boolean {
        // Messages flagged as no-UI are reported as handled without showing anything.
        if ((third as NotificationParams).getBoolean("gcm.n.noui")) {
            return true
        }
        val context: Context = second as FirebaseMessagingService
        // While the keyguard is locked, the foreground check is skipped, so the notification is
        // shown even when the app is in front.
        if (!(context.getSystemService("keyguard") as KeyguardManager).inKeyguardRestrictedInputMode()) {
            val myPid = android.os.Process.myPid()
            val runningAppProcesses =
                (context.getSystemService("activity") as ActivityManager).runningAppProcesses
            if (runningAppProcesses != null) {
                for (info in runningAppProcesses) {
                    if (info.pid == myPid) {
                        // The app is in the foreground, so the message is not shown as a notification.
                        if (info.importance == 100) {
                            return false
                        }
                        break
                    }
                }
            }
        }
        val imageUrl = (third as NotificationParams).getString2("gcm.n.image")
        val download: ImageDownload?
        if (!TextUtils.isEmpty(imageUrl)) {
            download = try {
                ImageDownload(URL(imageUrl))
            } catch (e: MalformedURLException) {
                Log.w("FirebaseMessaging", "Not downloading image, bad URL: " + imageUrl)
                null
            }
        } else {
            download = null
        }
        if (download != null) {
            val service = first as ExecutorService
            val source = TaskSource()
            // The download starts before the notification is built, so the two overlap in time.
            download.future = service.submit(DownloadJob(download, source, 26))
            download.task = source.task
        }
        val info = NotificationFactory.create(second as FirebaseMessagingService, third as NotificationParams)
        val builder = info.primary as NotificationBuilder
        if (download != null) {
            try {
                val task = download.task
                Requirements.notNull(task)
                // Waits at most 5 seconds for the image. A null bitmap yields a style without a
                // picture.
                val bitmap = TaskUtils.await(task, 5L, TimeUnit.SECONDS) as Bitmap?
                builder.setLargeIcon(bitmap)
                val style = PictureStyle(1, false)
                val icon: IconCompat? = if (bitmap == null) {
                    null
                } else {
                    IconCompat.createWithBitmap(bitmap)
                }
                style.picture = icon
                // The style's large icon is explicitly set to null, with largeIconSet recording
                // that it was set.
                style.largeIcon = null
                style.largeIconSet = true
                builder.setStyle(style)
            } catch (e: ExecutionException) {
                Log.w("FirebaseMessaging", "Failed to download image: " + e.cause)
            } catch (e: InterruptedException) {
                Log.w("FirebaseMessaging", "Interrupted while downloading image, showing notification without it")
                // On interrupt or timeout the pending download is closed. After an interrupt the
                // thread's interrupt flag is restored so callers still see it.
                download.close()
                Thread.currentThread().interrupt()
            } catch (e: TimeoutException) {
                Log.w("FirebaseMessaging", "Failed to download image in time, showing notification without it")
                download.close()
            }
        }
        if (Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
            Log.d("FirebaseMessaging", "Showing notification")
        }
        ((second as FirebaseMessagingService).getSystemService("notification") as NotificationManager)
            .notify(info.secondary as String, 0, (info.primary as NotificationBuilder).build())
        // A notification is always posted on this path, using the tag from the factory and id 0,
        // so a later message with the same tag replaces it.
        return true
    }
}
