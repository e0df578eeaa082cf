/*
 * Gathers many unrelated single-method implementations into one class, and a byte kind fixed at
 * construction selects the behaviour where a method has more than one. reduce dispatches on the
 * kind to a menu, graph, finder, transform-editor or selection reducer, and toString does the same
 * for two kinds. Most other methods keep no state: they compute packed-Long geometry and text
 * ranges, capture one frame of a drawable layer through an ImageReader, match sockets for an SSL
 * adapter, turn a failed Task into an IOException, and look up process information. The companion
 * holds one shared instance per kind, plus static helpers for listing processes, updating
 * transform-editor state and checking package signatures.
 */
package unnamed

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.PixelFormat
import android.graphics.PorterDuff
import android.hardware.camera2.CameraCharacteristics
import android.media.Image
import android.media.ImageReader
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.os.Process
import android.util.Log
import android.view.Surface

import java.io.IOException
import java.util.ArrayList
import java.util.Arrays
import java.util.concurrent.Executor

import javax.net.ssl.SSLSocket

import com.google.firebase.annotations.concurrent.Background as BackgroundExecutor
import com.google.firebase.components.ComponentContainer as ServiceContainer
import com.google.firebase.components.Qualified as QualifiedKey

import kotlinx.coroutines.suspendCancellableCoroutine

import androidx.compose.ui.unit.Density as DensityScope
import androidx.compose.ui.unit.LayoutDirection as LayoutDir
import unnamed.AnyComponentFactory as ServiceFactory
import unnamed.AppColors as ColorPalette
import unnamed.ComposeUtils as ColorConversions
import unnamed.TaskContinuation as ResultContinuation

/**
 * kind is the only instance state, so two instances of the same kind behave the same. Callers
 * normally use the companion constants instead of building new ones.
 */
class AppRuntimeHelper(@JvmField val kind: Byte) : StateReducer, SocketMatcher, HorizontalArranger, VerticalArranger, LayerCapturer, ScaleStrategy, ServiceFactory, ByteRangeCopier, DensityProvider, ErrorDescriber, TextRangeResolver, ResultContinuation, PropertyApplier, SpacedArranger {

    /**
     * Always yields kind 24; the values read from the arguments only feed calls made here and are
     * not stored on the instance.
     */
    constructor(
        session: CameraSession,
        characteristics: CharacteristicsAccessor,
        quirks: QuirkList,
        surfaceConfig: OutputSurfaceConfig,
        pipelineConfig: ImagePipelineConfig,
    ) : this(24) {
        val hardwareLevel = characteristics.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL) as Int?
        hardwareLevel?.toInt()
        QuirkSettings(quirks)
        LazyValues.of(CharacteristicsLambda(characteristics, 1))
    }

    /**
     * Always yields kind 28; config is not kept.
     */
    constructor(config: ScopeConfig) : this(28)

    override fun density(context: Context): Float {
        return context.resources.displayMetrics.density
    }

    override fun spacing(): Float {
        return 0f
    }

    /**
     * Packs the start and end of the word around offset i into one Long through TextRanges.pack,
     * so callers unpack both ends from a single value.
     */
    override fun rangeAt(layout: LayoutResult, i: Int): Long {
        val text = layout.input.content.annotated.text
        return TextRanges.pack(WordBoundaries.startOf(text, i), WordBoundaries.endOf(text, i))
    }

    /**
     * Acts as a Task continuation: a success passes the result through as a Bundle, and any
     * failure becomes an IOException that keeps the task's exception as its cause.
     */
    override fun then(task: PendingResult): Any? {
        if (task.isSuccessful()) {
            return task.getResult() as Bundle?
        }
        // Logs only when the "Rpc" tag is enabled at DEBUG, yet the exception below is thrown
        // either way.
        if (Log.isLoggable("Rpc", Log.DEBUG))
            Log.d("Rpc", "Error making request: " + task.getException().toString())
        throw IOException("SERVICE_NOT_AVAILABLE", task.getException())
    }

    // Renders the layer into a single-image ImageReader and returns the captured frame as a bitmap.
    override suspend fun capture(layer: DrawableLayer): Bitmap {
        // size carries the width in its high 32 bits and the height in its low 32; for example
        // 0x0000_0064_0000_0032 gives a 100 by 50 reader.
        val size = layer.size
        // A thread without a Looper falls back to the main Looper, so the image callback still has
        // a thread to run on.
        val looper = Looper.myLooper() ?: Looper.getMainLooper()
        // maxImages is 1 because exactly one frame is drawn and read back.
        val reader = ImageReader.newInstance((size shr 32).toInt(), (size and 0xffffffffL).toInt(), PixelFormat.RGBA_8888, 1)
        // use closes the reader only after toBitmap has run, because the Image comes from this
        // reader and must be converted while it is open.
        return reader.use {
            // The coroutine stays suspended until ImageAvailableListener, which holds the
            // continuation, resumes it with the posted frame.
            val image = suspendCancellableCoroutine<Image> { continuation ->
                reader.setOnImageAvailableListener(ImageAvailableListener(continuation), Handlers.forLooper(looper))
                val surface: Surface = reader.surface
                val canvas: Canvas = surface.lockHardwareCanvas()
                try {
                    // CLEAR mode wipes the surface to transparent before the layer draws, so no
                    // old buffer content shows through.
                    canvas.drawColor(ColorConversions.toArgb(ColorPalette.clearColor), PorterDuff.Mode.CLEAR)
                    layer.draw(CanvasWrappers.wrap(canvas), null)
                } finally {
                    // Posting in finally releases the locked canvas even when draw throws; the
                    // post is also what makes the frame reach the reader.
                    surface.unlockCanvasAndPost(canvas)
                }
            }
            ImageConversions.toBitmap(image)
        }
    }

    override fun errorMessage(): String {
        return "expected an Int value"
    }

    // The kind selects which reducer this instance stands for; the copyOf masks mark the arguments left at their defaults.
    override fun reduce(state: Any?, action: Any?): Any? {
        return when (kind.toInt()) {
            1 -> {
                val menuState = state as MenuState
                when (val menuAction = action as MenuAction) {
                    is SubMenuSelected -> MenuState.copyOf(menuState, menuAction.item, null, 2)
                    is TargetMenuSelected -> MenuState.copyOf(menuState, null, menuAction.item, 1)
                }
            }
            3 -> {
                val graphState = state as GraphState
                val graphAction = action as GraphAction
                var nodes: List<GraphNode> = graphState.nodes
                // The copyOf flags shown here are written into the copy; for example EditorOpened
                // passes true in the first boolean slot and false in the second, and MenuOpened
                // does the reverse.
                when (graphAction) {
                    EditorOpened -> GraphState.copyOf(graphState, null, null, null, true, false, null, null, false, null, false, null, 2007)
                    is NodesReplaced -> GraphState.copyOf(graphState, graphAction.nodes, graphAction.focus, null, false, false, null, null, false, null, false, null, 2004)
                    is NoticeShown -> GraphState.copyOf(graphState, null, null, null, false, false, graphAction.notice, null, false, null, false, null, 2007)
                    is TextChanged -> GraphState.copyOf(graphState, null, null, graphAction.text, false, false, null, null, false, null, false, null, 2043)
                    MenuOpened -> GraphState.copyOf(graphState, null, null, null, false, true, null, null, false, null, false, null, 1999)
                    is NodeCommitted -> GraphState.copyOf(graphState, NodeLists.replace(nodes, graphAction.node), null, "", false, false, null, null, false, null, false, null, 1674)
                    is MenuNoticeShown -> GraphState.copyOf(graphState, null, null, null, false, false, graphAction.notice, null, false, null, false, null, 1999)
                    is NodeFocused -> GraphState.copyOf(graphState, NodeLists.replace(nodes, graphAction.node), graphAction.focus, null, false, false, null, null, false, null, false, null, 2044)
                    is FocusChanged -> GraphState.copyOf(graphState, null, graphAction.focus, null, false, false, null, null, false, null, false, null, 2045)
                    is NodesMarked -> {
                        // Builds a new list of the same length and order; only nodes whose id is
                        // in graphAction.ids are replaced with a marked copy.
                        val marked = ArrayList<GraphNode>(nodes.size)
                        for (node in nodes) {
                            if (graphAction.ids.contains(node.id)) {
                                marked.add(GraphNode.copyOf(node, null, true, null, 55))
                            } else {
                                marked.add(node)
                            }
                        }
                        GraphState.copyOf(graphState, marked, null, null, false, false, null, null, false, null, false, null, 2046)
                    }
                    is NodesUpdated -> {
                        // Updates go in list order, and each replace works on the list the
                        // previous one returned, so a later entry is applied after an earlier one.
                        for (node in graphAction.nodes) {
                            nodes = NodeLists.replace(nodes, node)
                        }
                        GraphState.copyOf(graphState, nodes, graphAction.focus, null, false, false, null, null, false, null, false, null, 2044)
                    }
                    DetailsOpened -> GraphState.copyOf(graphState, null, null, null, false, false, null, null, true, null, false, null, 1919)
                    is SheetShown -> GraphState.copyOf(graphState, null, null, null, false, false, null, graphAction.sheet, false, null, false, null, 1567)
                    DetailsClosed -> GraphState.copyOf(graphState, null, null, null, false, false, null, null, false, null, false, null, 1855)
                    OverlayOpened -> GraphState.copyOf(graphState, null, null, null, false, false, null, null, false, null, true, null, 1503)
                    is PanelShown -> GraphState.copyOf(graphState, null, null, null, false, false, null, null, false, graphAction.panel, false, null, 1183)
                    is OverlayNoticeShown -> GraphState.copyOf(graphState, null, null, null, false, false, graphAction.notice, null, false, null, false, null, 1503)
                    PanelCleared -> GraphState.copyOf(graphState, null, null, null, false, false, null, null, false, null, false, null, 1791)
                    is ResultShown -> GraphState.copyOf(graphState, null, null, null, false, false, null, null, false, null, false, graphAction.result, 1023)
                    // Resets to a fresh GraphState instead of copying, so no field of the old
                    // state survives.
                    StateReset -> GraphState(2039)
                }
            }
            16 -> {
                val finderState = state as FinderState
                when (val finderAction = action as FinderAction) {
                    is MarkerChanged -> FinderState.copyOf(finderState, null, null, finderAction.value, false, false, 27)
                    is TextFilterChanged -> FinderState.copyOf(finderState, finderAction.value, null, false, false, false, 30)
                    is LabelFilterChanged -> FinderState.copyOf(finderState, null, finderAction.value, false, false, false, 29)
                    is MarkerToggled -> FinderState.copyOf(finderState, null, null, false, finderAction.value, false, 23)
                    is PathToggled -> FinderState.copyOf(finderState, null, null, false, false, finderAction.value, 15)
                }
            }
            // Delegates to the companion's applyAction, which holds the transform-editor rules.
            17 -> applyAction(state as TransformEditorState, action as TransformEditorAction)
            // The settings root store (SettingsRootComponent): each message replaces one field of its StoreConfig.
            21 -> {
                val config = state as StoreConfig
                when (action) {
                    is LocaleModeChange -> StoreConfig(action.mode, config.displayMode, config.enabled, config.loading, config.dialogVisible)
                    is DisplayModeChange -> StoreConfig(config.localeMode, action.mode, config.enabled, config.loading, config.dialogVisible)
                    is ValueChange -> StoreConfig(config.localeMode, config.displayMode, action.value, config.loading, config.dialogVisible)
                    is HasItemsChange -> StoreConfig(config.localeMode, config.displayMode, config.enabled, action.hasItems, config.dialogVisible)
                    else -> config
                }
            }
            else -> SelectionState((action as SelectionChanged).selection)
        }
    }

    override fun create(container: ServiceContainer): Any {
        // Looks the Executor up under a key qualified by BackgroundExecutor, so any other Executor
        // binding in the container is not picked.
        val o = container.get(QualifiedKey(BackgroundExecutor::class.java, Executor::class.java))
        return ExecutorWrappers.wrap(o as Executor)
    }

    override fun copyRange(
        bs: ByteArray,
        offset: Int,
        length: Int,
    ): ByteArray {
        // Copies indices offset up to, but not including, offset + length; with offset 2 and
        // length 3 it copies indices 2, 3 and 4. By Arrays.copyOfRange, an end past bs.size is
        // padded with zeros, an offset past bs.size throws, and a negative length throws
        // IllegalArgumentException.
        return Arrays.copyOfRange(bs, offset, length + offset)
    }

    override fun matchesSocket(socket: SSLSocket): Boolean {
        // Matches on the class-name prefix of the Conscrypt provider bundled with Play services,
        // so the platform's own Conscrypt classes do not match.
        return socket.javaClass.name.startsWith("com.google.android.gms.org.conscrypt.")
    }

    override fun createAdapter(socket: SSLSocket): SslSocketAdapter {
        val socketClass: Class<*> = socket.javaClass
        var c: Class<*> = socketClass
        // Walks up from the concrete socket class until a class with the simple name
        // OpenSSLSocketImpl turns up. The adapter is built on that ancestor, whatever subclass the
        // socket actually is.
        while (c.simpleName != "OpenSSLSocketImpl") {
            // Reaching a class with no superclass means no ancestor matched, and that is reported
            // as an AssertionError.
            c = c.superclass ?: throw AssertionError("No OpenSSLSocketImpl superclass of socket of type $socketClass")
        }
        return OpenSslSocketAdapter(c)
    }

    // Takes the larger of the width and height ratios and packs it into both halves of the result.
    override fun computeScaleFactor(
        srcSize: Long,
        dstSize: Long,
    ): Long {
        // Example: a 100 by 50 source and a 200 by 200 destination give ratios 2 and 4, so 4 is
        // taken. The source scaled by that factor covers the destination in both directions.
        val max = Math.max(
            Float.fromBits((dstSize shr 32).toInt()) / Float.fromBits((srcSize shr 32).toInt()),
            Float.fromBits((dstSize and 0xffffffffL).toInt()) / Float.fromBits((srcSize and 0xffffffffL).toInt())
        )
        // The same raw float bits go into the high and low halves, which makes the packed pair a
        // uniform scale on both axes.
        return (max.toRawBits().toLong() shl 32) or (max.toRawBits().toLong() and 0xffffffffL)
    }

    override fun arrangeHorizontal(
        density: DensityScope,
        totalSize: Int,
        sizes: IntArray,
        direction: LayoutDir,
        outPositions: IntArray,
    ) {
        // Both branches use space-between placement; right-to-left layout only sets the last flag
        // to true.
        if (direction == LayoutDir.Ltr) {
            Arrangements.placeSpaceBetween(totalSize, sizes, outPositions, false)
            return
        }
        Arrangements.placeSpaceBetween(totalSize, sizes, outPositions, true)
    }

    override fun arrangeVertical(
        density: DensityScope,
        totalSize: Int,
        sizes: IntArray,
        outPositions: IntArray,
    ) {
        // Vertical layout has no direction, so it always uses the same placement as left-to-right.
        Arrangements.placeSpaceBetween(totalSize, sizes, outPositions, false)
    }

    override fun applyTo(
        scope: PropertyScope,
        source: ActionSource,
    ) {
        // The cast fails with ClassCastException for any source that is not an ActionTarget.
        val target = source as ActionTarget
        // Stores a lambda built around the target under actionKey, so the action runs later
        // instead of during this call.
        scope.properties.put(PropertyKeys.actionKey, ActionLambda(target, null, 1))
    }

    fun readProcess(context: Context): AppProcessInfo {
        val myPid = Process.myPid()
        // The list comes from listAppProcesses, and the !! throws if that returns null. An entry
        // whose pid matches the current process is returned as it is.
        val found = listAppProcesses(context)!!.firstOrNull { (it as AppProcessInfoImpl).pid == myPid }
        if (found != null) {
            return found
        }
        // Fallback when the current process is not in the running list: from API 33
        // Process.myProcessName is used, from API 28 Application.getProcessName, and an empty name
        // otherwise.
        val processName: String =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                Process.myProcessName()
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                Application.getProcessName() ?: ""
            } else {
                ""
            }
        val builder = AppProcessInfoBuilder()
        builder.processName = processName
        builder.pid = myPid
        // Sets the same three setFlags bits as listAppProcesses, but with importance 0 and
        // isDefaultProcess false, since no running-process entry exists to copy them from.
        val flags = (builder.setFlags.toInt() or 1).toByte()
        builder.importance = 0
        builder.isDefaultProcess = false
        builder.setFlags = ((flags.toInt() or 2) or 4).toByte()
        return builder.build()
    }

    override fun toString(): String {
        // Only kinds 6 and 22 have their own text; every other kind uses Object's default.
        return when (kind.toInt()) {
            6 -> "{}"
            22 -> "Arrangement#SpaceBetween"
            else -> super.toString()
        }
    }

    companion object {
        /**
         * Mutable and shared process-wide; nothing in this class assigns it.
         */
        @JvmField
        var instance: AppRuntimeHelper? = null

        @JvmField
        val MENU_REDUCER = AppRuntimeHelper(1)

        @JvmField
        val KIND_2 = AppRuntimeHelper(2)

        @JvmField
        val GRAPH_REDUCER = AppRuntimeHelper(3)

        @JvmField
        val KIND_4 = AppRuntimeHelper(4)

        @JvmField
        val KIND_5 = AppRuntimeHelper(5)

        @JvmField
        val EMPTY_OBJECT = AppRuntimeHelper(6)

        @JvmField
        val KIND_7 = AppRuntimeHelper(7)

        /**
         * All four components are NaN, and since NaN never equals itself, code must test with
         * isNaN instead of comparing to this value.
         */
        @JvmField
        val UNSPECIFIED = FloatQuad(Float.NaN, Float.NaN, Float.NaN, Float.NaN)

        @JvmField
        val KIND_9 = AppRuntimeHelper(9)

        @JvmField
        val KIND_10 = AppRuntimeHelper(10)

        @JvmField
        val KIND_11 = AppRuntimeHelper(11)

        @JvmField
        val KIND_12 = AppRuntimeHelper(12)

        @JvmField
        val KIND_13 = AppRuntimeHelper(13)

        @JvmField
        val KIND_14 = AppRuntimeHelper(14)

        @JvmField
        val KIND_15 = AppRuntimeHelper(15)

        @JvmField
        val FINDER_REDUCER = AppRuntimeHelper(16)

        @JvmField
        val EDITOR_REDUCER = AppRuntimeHelper(17)

        @JvmField
        val KIND_18 = AppRuntimeHelper(18)

        @JvmField
        val KIND_19 = AppRuntimeHelper(19)

        @JvmField
        val KIND_20 = AppRuntimeHelper(20)

        @JvmField
        val rootReducer = AppRuntimeHelper(21)

        @JvmStatic
        fun listAppProcesses(context: Context): ArrayList<AppProcessInfo>? {
            // Only processes that share this app's uid are kept. isDefaultProcess is true for the
            // one whose name equals the manifest's application processName.
            val uid = context.applicationInfo.uid
            val processName = context.applicationInfo.processName
            val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
            val runningAppProcesses = manager?.runningAppProcesses
            // A missing ActivityManager or a null process list both give an empty result, not
            // null.
            val processes = (runningAppProcesses ?: emptyList()).filterNotNull()
            val ownProcesses = ArrayList<ActivityManager.RunningAppProcessInfo>()
            for (info in processes) {
                if (info.uid == uid) {
                    ownProcesses.add(info)
                }
            }
            val result = ArrayList<AppProcessInfo>(ownProcesses.size)
            for (info in ownProcesses) {
                val builder = AppProcessInfoBuilder()
                val name = info.processName
                // A running process without a name goes to Throwables.throwNull, and if that
                // returns, the whole listing returns null.
                if (name == null) {
                    Throwables.throwNull("Null processName")
                    return null
                }
                builder.processName = name
                builder.pid = info.pid
                val flags = (builder.setFlags.toInt() or 1).toByte()
                builder.importance = info.importance
                builder.setFlags = (flags.toInt() or 2).toByte()
                builder.isDefaultProcess = name == processName
                builder.setFlags = (builder.setFlags.toInt() or 4).toByte()
                result.add(builder.build())
            }
            return result
        }

        @JvmStatic
        fun withCopiedSegments(state: TransformEditorState, transform: CollectorSink): TransformEditorState {
            // Rewrites every edge of every node through transform and keeps node order. The
            // boolean arguments given to copyOf are false on both nodes and state.
            val nodes = state.nodes.map { node ->
                TransformNode.copyOf(node, null, node.edges.map { segment -> transform.transform(segment) }, false, false, false, 29)
            }
            return TransformEditorState.copyOf(state, nodes, false, false, false, null, 61)
        }

        @JvmStatic
        fun withMatchingTransform(state: TransformEditorState, id: Long, transform: CollectorSink): TransformEditorState {
            // Only nodes whose info.id equals id are rewritten; if none match, the list keeps the
            // same nodes but the state is still copied.
            val nodes = state.nodes.map { node ->
                if (node.info.id == id)
                    transform.transform(node) as TransformNode
                else
                    node
            }
            return TransformEditorState.copyOf(state, nodes, false, false, false, null, 61)
        }

        @JvmStatic
        fun applyAction(state: TransformEditorState, action: TransformEditorAction): TransformEditorState {
            val nodes = state.nodes
            return when (action) {
                is NodesLoaded -> {
                    // The node list is rebuilt in the order of action.loaded, so nodes that are
                    // not in the load are dropped.
                    val loaded = action.loaded.map { pair ->
                        val info = pair.first as TransformNodeInfo
                        @Suppress("UNCHECKED_CAST")
                        val edges = pair.second as List<TransformEdge>
                        // An existing node with the same id passes on its validity and flags; a
                        // new node starts from info.defaultValid and false flags.
                        val existing = nodes.firstOrNull { it.info.id == info.id }
                        val newEdges = edges.map { edge ->
                            val match = existing?.edges?.firstOrNull { it.id == edge.id }
                            TransformEdge.copyOf(edge, match?.transformState, match != null && match.isTransformLocked, match != null && match.isMirrorHorizontal, 23)
                        }
                        TransformNode(
                            info,
                            newEdges,
                            existing?.isValid ?: info.defaultValid,
                            existing != null && existing.isApplyTransform,
                            existing != null && existing.isLockedEdges
                        )
                    }
                    TransformEditorState.copyOf(state, loaded, false, false, false, null, 60)
                }
                is NodeEdgesLocked -> {
                    val updated = nodes.map { node ->
                        if (node.info.id == action.nodeId) {
                            // Every edge of the target node is set locked and not mirrored, and
                            // the state copy below passes true in its first flag.
                            val edges = node.edges.map { edge -> TransformEdge.copyOf(edge, null, true, false, 95) }
                            TransformNode.copyOf(node, null, edges, false, false, false, 29)
                        } else {
                            node
                        }
                    }
                    TransformEditorState.copyOf(state, updated, true, false, false, null, 57)
                }
                is EdgesUpdated -> withCopiedSegments(state, ActionTransform(action, 0))
                // Clears the three state flags first, then runs every edge through
                // PresetTransform(13).
                EditingFinished -> withCopiedSegments(
                    TransformEditorState.copyOf(state, null, false, false, false, null, 59),
                    PresetTransform(13)
                )
                is ImageCleared -> withCopiedSegments(
                    TransformEditorState.copyOf(state, null, false, false, false, NoTransform, 31),
                    ActionTransform(action, 1)
                )
                is TransformApplied -> withCopiedSegments(
                    TransformEditorState.copyOf(state, null, false, false, false, PendingTransform(action.first, action.second, action.third), 31),
                    ActionTransform(action, 2)
                )
                // The state is always marked with CancelledTransform. Edges are reset through
                // PresetTransform(14) only when hasAnyChanged is false; otherwise they are left as
                // they are.
                EditingCancelled -> {
                    val cancelled = TransformEditorState.copyOf(state, null, false, false, false, CancelledTransform, 31)
                    if (state.hasAnyChanged) {
                        cancelled
                    } else {
                        withCopiedSegments(cancelled, PresetTransform(14))
                    }
                }
                is NodeUpdated -> withMatchingTransform(state, action.nodeId, ActionTransform(action, 3))
                is NodeReset -> withMatchingTransform(state, action.nodeId, PresetTransform(15))
                is NodeToggled -> withMatchingTransform(state, action.nodeId, ActionTransform(action, 4))
                is StrokeToggled -> TransformEditorState.copyOf(state, null, false, action.enabled, false, null, 55)
                is GridToggled -> TransformEditorState.copyOf(state, null, false, false, action.enabled, null, 47)
                is OffsetChanged -> {
                    // Only nodes whose offset may be edited take the new offset.
                    val updated = nodes.map { node ->
                        val info = node.info
                        // Every other field of the info is copied across unchanged in constructor
                        // order, so only offset differs in the new TransformNodeInfo.
                        if (info.offsetEditable) {
                            TransformNode.copyOf(
                                node,
                                TransformNodeInfo(
                                    info.id,
                                    info.mirroredId,
                                    info.area,
                                    action.offset,
                                    info.imageId,
                                    info.hasSegmentsChanged,
                                    info.hasVisibilityChanged,
                                    info.computed,
                                    info.description,
                                    info.defaultValid,
                                    info.offsetEditable
                                ),
                                null, false, false, false, 30
                            )
                        } else {
                            node
                        }
                    }
                    TransformEditorState.copyOf(state, updated, false, false, false, null, 61)
                }
            }
        }

        @JvmStatic
        fun verifySignature(
            packageInfo: PackageInfo,
            vararg certificates: CertData,
        ): CertData? {
            // Null signatures, or any number other than exactly one, give null.
            val signatures = packageInfo.signatures
            if (signatures != null) {
                if (signatures.size != 1) {
                    Log.w("GoogleSignatureVerifier", "Package has more than one signature.")
                    return null
                }
                // Compares the single signature, wrapped as ByteArrayCertData, with each candidate
                // using equals, and returns the first candidate that matches.
                val signature = ByteArrayCertData(packageInfo.signatures!![0].toByteArray())
                for (i in certificates.indices) {
                    if (certificates[i] == signature) {
                        return certificates[i]
                    }
                }
            }
            return null
        }

        @JvmStatic
        fun isGoogleSigned(packageInfo: PackageInfo?): Boolean {
            // A null package, or one with null signatures, is never reported as signed.
            if (packageInfo == null) {
                return false
            }
            // Store and Play services builds that are not system apps are only checked against the first certificate.
            val checkAll = if ("com.android.vending" == packageInfo.packageName || "com.google.android.gms" == packageInfo.packageName) {
                // For the two named packages checkAll is true only if FLAG_SYSTEM or
                // FLAG_UPDATED_SYSTEM_APP is set. Any other package always checks the full
                // certificate list.
                val applicationInfo = packageInfo.applicationInfo
                !(applicationInfo == null || (applicationInfo.flags and (ApplicationInfo.FLAG_SYSTEM or ApplicationInfo.FLAG_UPDATED_SYSTEM_APP)) == 0)
            } else {
                true
            }
            return packageInfo.signatures != null &&
                (if (checkAll) verifySignature(packageInfo, *GoogleCertificates.certs) else verifySignature(packageInfo, GoogleCertificates.certs[0])) != null
        }
    }

}
