/*
 * Gathers Compose-side helpers: modifier builders for pointer, drag and tap handling, a semantics
 * walk that finds which nodes still show on screen, coordinate helpers for layout nodes and
 * Android matrices, several composable screens, job and coroutine-context lookups, a line-based
 * header codec, a character prefix tree and range clamps. The semantics walk is the most involved
 * path. getAllUncoveredSemanticsNodes seeds an unaccounted region with the root bounds.
 * collectUncoveredNodesRecursive and collectUncoveredNodes then visit children last-first,
 * intersect each node with what is left, and remove from that region the nodes for which
 * hasUnmergedDescendantFlag holds. Composables start a group, emit nodes through the slot setters,
 * close every group they open, and register a restart scope that carries their arguments.
 */
package unnamed;

import androidx.activity.compose.LocalActivityResultRegistryOwner;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.ActivityResultRegistryOwner;
import io.ktor.http.cio.internals.AsciiCharTree;
import android.content.BroadcastReceiver;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.Region;
import android.os.Build;
import android.os.Trace;
import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.foundation.layout.RowColumnParentData;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MonotonicFrameClock;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material.icons.Icons;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.key.KeyInputModifierKt;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.ui.node.SemanticsModifierNodeKt;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.node.InnerNodeCoordinator;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsNodeWithAdjustedBounds;
import androidx.compose.ui.semantics.SemanticsOwner;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.IntRectKt;
import androidx.compose.ui.graphics.RectHelper_androidKt;
import androidx.collection.IntObjectMap;
import androidx.collection.IntObjectMapKt;
import androidx.collection.MutableIntObjectMap;
import androidx.collection.MutableScatterMap;

import com.obvinor.client.R;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

import com.google.common.util.concurrent.ListenableFuture;

import kotlin.ExceptionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.time.DurationUnit;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobNode;
import kotlinx.coroutines.JobSupport;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ComposeSupport {

    /**
     * Lazily filled by chevronSmall on its first call and returned as is afterwards. The method
     * only checks for null, so if two threads race, each may build its own vector and the last
     * write wins.
     */
    public static VectorImage cachedChevronSmall;
    public static final ShapeKeyTokens defaultCornerShape = ShapeKeyTokens.CornerFull;
    public static final Content fallbackCallbackA = new Content(-2060514290, false, new ByteTag((byte) 19));
    public static final Content fallbackCallbackB = new Content(580515501, false, new ByteTag((byte) 20));
    public static final Content fallbackCallbackC = new Content(-1644974711, false, new KindRenderer((byte) 0));
    /**
     * Used by ShortcutRow as the cancel action whenever bit 0x10 of its defaults mask is set.
     */
    public static final ResourceFactory defaultTouchSlop = new ResourceFactory((byte) 7);
    /**
     * Passed as the same fifth argument to every PointerHandlerNode built in this class, both from
     * applyPointerInput and from ShortcutRow.
     */
    public static final ModuleDefinitions defaultSpacer = new ModuleDefinitions((byte) 11);
    /**
     * Fallback bounds of 0,0 to 10,10 that addFallbackNode uses when a node has no placed parent
     * to measure against.
     */
    public static final androidx.compose.ui.geometry.Rect defaultBounds = new androidx.compose.ui.geometry.Rect(0.0F, 0.0F, 10.0F, 10.0F);

    /**
     * Builds the plain form of the pointer chain. It appends ComposeStyle.b and then one
     * PointerHandlerNode with no focus callback. ShortcutRow builds the fuller form with the
     * optional focus, hold, cancel and start nodes.
     */
    public static CompositionKey applyPointerInput(CompositionKey modifier, gv direction, ByteFactory state, CollectorSink onDelta, CollectorSink onStopped) {
        // Each getClass call throws NullPointerException on a null argument, so the chain is never
        // built from missing inputs. direction and onStopped are not checked here.
        modifier.getClass();
        state.getClass();
        onDelta.getClass();
        // The holder wraps state, so the node reads the state through it rather than through the
        // bare factory.
        ByteFactoryHolder holder = new ByteFactoryHolder(state);
        return modifier.d(ComposeStyle.b).d(new PointerHandlerNode(direction, holder, onDelta, null, defaultSpacer, onStopped));
    }

    /**
     * Throws only when the context holds a job whose f() is false. A context without any job
     * passes, which matches isJobActive returning true in that case.
     */
    public static final void ensureJobActive(Source2 context) {
        Job job = (Job) context.get(Job.Key);
        if (job != null && !job.isActive()) {
            throw job.getCancellationException();
        }
    }

    /**
     * Takes two steps. First it climbs E() until the parent is null. Then, if the top node is a
     * FocusedBoundsNode, it follows the h0 chain to its last link. A non-FocusedBoundsNode top node is returned as found.
     */
    public static final LayoutCoordinates getOutermostNode(LayoutCoordinates node) {
        LayoutCoordinates parent = node.getParentLayoutCoordinates();
        LayoutCoordinates current;
        while (true) {
            // The loop keeps current one step behind node, so when parent turns null, current
            // holds the topmost node and not null.
            current = node;
            node = parent;
            if (node == null) {
                break;
            }
            parent = node.getParentLayoutCoordinates();
        }
        NodeCoordinator coordinator;
        if (current instanceof NodeCoordinator) {
            coordinator = (NodeCoordinator) current;
        } else {
            coordinator = null;
        }
        if (coordinator == null) {
            return current;
        }
        // Second walk: last trails coordinator, so the method returns the final FocusedBoundsNode whose h0 is
        // null.
        NodeCoordinator next = coordinator.getWrappedBy$ui_release();
        while (true) {
            NodeCoordinator last = coordinator;
            coordinator = next;
            if (coordinator == null) {
                return last;
            }
            next = coordinator.getWrappedBy$ui_release();
        }
    }

    /**
     * Returns an empty map unless the root's layout node passes both J() and I(). Otherwise it
     * seeds the unaccounted region with the root bounds and lets the recursive walk fill a map
     * keyed by node id. The root's own id is stored as -1.
     */
    public static final IntObjectMap getAllUncoveredSemanticsNodes(SemanticsOwner root, CollectorSink skip) {
        // The finally block closes the trace section on both return paths and on exceptions, so
        // sections stay balanced.
        Trace.beginSection("getAllUncoveredSemanticsNodesToIntObjectMap");
        IntObjectMap empty;
        try {
            SemanticsNode rootNode = root.getUnmergedRootSemanticsNode();
            LayoutNode layoutNode = rootNode.getLayoutNode$ui_release();
            if (layoutNode.isPlaced() && layoutNode.isAttached()) {
                androidx.compose.ui.geometry.Rect bounds = rootNode.getBoundsInRoot();
                // Result map keyed by node id, created with an initial size of 48.
                MutableIntObjectMap result = new MutableIntObjectMap(48);
                // Shrinks as covering nodes are subtracted. The walk stops entering branches once
                // it becomes empty.
                UntypedDelegateHolder unaccounted = new UntypedDelegateHolder((byte) 22);
                ((Region) unaccounted.delegate).set(RectHelper_androidKt.toAndroidRect(IntRectKt.roundToIntRect(bounds)));
                // A fresh scratch holder is passed as current, so each node's intersection is
                // computed into its own region and the unaccounted one is never overwritten.
                collectUncoveredNodesRecursive(new UntypedDelegateHolder((byte) 22), unaccounted, skip, result, rootNode, rootNode);
                return result;
            }
            // The getClass call only asserts that the shared empty map is non-null before it is
            // returned.
            empty = IntObjectMapKt.emptyIntObjectMap();
            empty.getClass();
        } finally {
            Trace.endSection();
        }
        return empty;
    }

    /**
     * Used for children of a clipped scrolling node. It matches the recursive walk, except that it
     * never registers the root and never looks for scroll ancestors again. Nodes failing J() or
     * I() are only added through addFallbackNode, and only when n() holds.
     */
    public static final void collectUncoveredNodes(UntypedDelegateHolder current, UntypedDelegateHolder unaccounted, CollectorSink skip, MutableIntObjectMap result, SemanticsNode root, SemanticsNode node) {
        Region region = (Region) current.delegate;
        Region unaccountedRegion = (Region) unaccounted.delegate;
        LayoutNode layoutNode = node.getLayoutNode$ui_release();
        // An empty unaccounted region means everything below is already covered, so the subtree is
        // skipped apart from the fallback branch.
        if (layoutNode.isPlaced() && layoutNode.isAttached() && !unaccountedRegion.isEmpty()) {
            androidx.compose.ui.geometry.Rect bounds = node.getTouchBoundsInRoot();
            // When g() holds for m(), the bounds are recomputed: through the outermost coordinator
            // for a node without a NodeRef, or through SemanticsBounds.e, with clipping taken from
            // whether the cn5.b key is present in the config.
            if (bounds.isEmpty()) {
                Modifier.Node ref = node.getOuterSemanticsNode$ui_release();
                if (ref == null) {
                    InnerNodeCoordinator inner = (InnerNodeCoordinator) layoutNode.getNodes$ui_release().getInnerCoordinator$ui_release();
                    bounds = getOutermostNode(inner).localBoundingBoxOf(inner, false);
                } else {
                    Modifier.Node target = ref.getNode();
                    SemanticsConfiguration config = node.getUnmergedConfig$ui_release();
                    SemanticsPropertyKey clipKey = SemanticsActions.INSTANCE.getOnClick();
                    Object clipValue = config.getProps$ui_release().get(clipKey);
                    bounds = SemanticsModifierNodeKt.touchBoundsInRoot(target, clipValue != null);
                }
            }
            IntRect nodeBounds = IntRectKt.roundToIntRect(bounds);
            // current receives the node bounds. The INTERSECT on the next line keeps only the part
            // still unaccounted, and Region.op returns false when that part is empty.
            region.set(RectHelper_androidKt.toAndroidRect(nodeBounds));
            if (region.op(unaccountedRegion, Region.Op.INTERSECT)) {
                int nodeId = node.getId();
                // The root id is stored as -1, so callers can find the root entry without knowing
                // its id.
                int id = nodeId == root.getId() ? -1 : nodeId;
                // The recorded rectangle is the visible part, not the full node bounds. For
                // example, a node at 0,0 to 100,100 with only 0,50 to 100,100 unaccounted is
                // stored with 0,50,100,100.
                Rect visible = region.getBounds();
                IntRect visibleBounds = new IntRect(visible.left, visible.top, visible.right, visible.bottom);
                result.set(id, new SemanticsNodeWithAdjustedBounds(node, visibleBounds));
                List children = node.getReplacedChildren$ui_release();
                // Children are visited from the last index down to 0. Later children therefore
                // claim their area before earlier siblings see the region.
                for (int i = children.size() - 1; -1 < i; i--) {
                    // skip decides per child; a child is skipped when it returns true. It is
                    // called with the raw list element, and its result is unboxed, so it must not
                    // return null.
                    if (!(Boolean) skip.invoke(children.get(i))) {
                        collectUncoveredNodes(current, unaccounted, skip, result, root, (SemanticsNode) children.get(i));
                    }
                }
                // Only after the children have been visited is the node's full bounds subtracted.
                // Its own descendants are recorded first, and everything visited later sees the
                // area as taken.
                if (hasUnmergedDescendantFlag(node)) {
                    unaccountedRegion.op(nodeBounds.getLeft(), nodeBounds.getTop(), nodeBounds.getRight(), nodeBounds.getBottom(), Region.Op.DIFFERENCE);
                    return;
                }
            }
        } else if (node.isFake$ui_release()) {
            addFallbackNode(result, root, node);
        }
    }

    /**
     * Records a node with the parent's bounds when the parent exists and is placed (J()).
     * Otherwise it uses defaultBounds, 0,0 to 10,10. The id rule matches the walk: the root id
     * becomes -1.
     */
    public static final void addFallbackNode(MutableIntObjectMap result, SemanticsNode root, SemanticsNode node) {
        SemanticsNode parent = node.getParent();
        LayoutNode layoutNode;
        androidx.compose.ui.geometry.Rect bounds;
        if (parent != null && (layoutNode = parent.getLayoutNode$ui_release()) != null && layoutNode.isPlaced()) {
            bounds = parent.getBoundsInRoot();
        } else {
            bounds = defaultBounds;
        }
        int id = node.getId();
        result.set(id == root.getId() ? -1 : id, new SemanticsNodeWithAdjustedBounds(node, IntRectKt.roundToIntRect(bounds)));
    }

    /**
     * Main walk. The root is always processed, even when the unaccounted region is already empty,
     * so the map always gets a root entry unless the root is hidden and n() fails. Hidden nodes
     * are only entered when n() holds.
     */
    public static final void collectUncoveredNodesRecursive(UntypedDelegateHolder current, UntypedDelegateHolder unaccounted, CollectorSink skip, MutableIntObjectMap result, SemanticsNode root, SemanticsNode node) {
        int rootId = root.getId();
        Region region = (Region) current.delegate;
        Region unaccountedRegion = (Region) unaccounted.delegate;
        LayoutNode layoutNode = node.getLayoutNode$ui_release();
        SemanticsConfiguration config = node.getUnmergedConfig$ui_release();
        int id = node.getId();
        // 0 when the layout node passes both J() and I(), 1 otherwise. Only the value 0 is tested
        // below.
        int hidden = layoutNode.isPlaced() && layoutNode.isAttached() ? 0 : 1;
        if ((!unaccountedRegion.isEmpty() || id == rootId) && (hidden == 0 || node.isFake$ui_release())) {
            IntRect nodeBounds = IntRectKt.roundToIntRect(node.getTouchBoundsInRoot());
            region.set(RectHelper_androidKt.toAndroidRect(nodeBounds));
            // Renumbering the root happens after the checks against rootId, so those checks still
            // see the real id.
            if (id == rootId) {
                id = -1;
            }
            if (region.op(unaccountedRegion, Region.Op.INTERSECT)) {
                Rect visible = region.getBounds();
                IntRect visibleBounds = new IntRect(visible.left, visible.top, visible.right, visible.bottom);
                result.set(id, new SemanticsNodeWithAdjustedBounds(node, visibleBounds));
                List children = node.getReplacedChildren$ui_release();
                childLoop: {
                    // config.N starts the clip test. Such a node looks for the nearest ancestor
                    // whose map holds SemanticsKeys.w or SemanticsKeys.v.
                    if (config.isMergingSemanticsOfDescendants()) {
                        // Nearest ancestor carrying one of the scroll-related keys.
                        SemanticsNode scrollParent = node.getParent();
                        while (true) {
                            if (scrollParent == null) {
                                scrollParent = null;
                                break;
                            }
                            MutableScatterMap map = scrollParent.getUnmergedConfig$ui_release().getProps$ui_release();
                            if (map.containsKey(SemanticsProperties.INSTANCE.getHorizontalScrollAxisRange()) || map.containsKey(SemanticsProperties.INSTANCE.getVerticalScrollAxisRange())) {
                                break;
                            }
                            scrollParent = scrollParent.getParent();
                        }
                        boolean clipped;
                        // A coordinator whose z1().Y is false is dropped, so the test only runs
                        // when both the node and the scroll ancestor have usable coordinators.
                        // Otherwise the node counts as unclipped.
                        if (scrollParent != null) {
                            NodeCoordinator coordinator = node.findCoordinatorToGetBounds$ui_release();
                            if (coordinator != null && !coordinator.getTail().isAttached()) {
                                coordinator = null;
                            }
                            NodeCoordinator parentCoordinator = scrollParent.findCoordinatorToGetBounds$ui_release();
                            if (parentCoordinator != null && !parentCoordinator.getTail().isAttached()) {
                                parentCoordinator = null;
                            }
                            if (coordinator != null && parentCoordinator != null) {
                                androidx.compose.ui.geometry.Rect rect = parentCoordinator.localBoundingBoxOf(coordinator, false);
                                // Compares the node's rectangle in the ancestor's space with the
                                // same rectangle passed through f against the ancestor's size from
                                // N. Any difference counts as clipped.
                                clipped = !rect.equals(rect.intersect(new androidx.compose.ui.geometry.Rect(0f, 0f, parentCoordinator.getMeasuredWidth(), parentCoordinator.getMeasuredHeight())));
                            } else {
                                clipped = false;
                            }
                        } else {
                            clipped = false;
                        }
                        // A clipped node's children are checked against a new region built from
                        // the node's own clip bounds, not the shared unaccounted region. Hidden
                        // children therefore do not consume area from siblings outside the scroll
                        // container.
                        if (clipped) {
                            UntypedDelegateHolder clipRegion = new UntypedDelegateHolder((byte) 22);
                            Modifier.Node ref = node.getOuterSemanticsNode$ui_release();
                            androidx.compose.ui.geometry.Rect clipBounds;
                            if (ref == null) {
                                InnerNodeCoordinator inner = (InnerNodeCoordinator) layoutNode.getNodes$ui_release().getInnerCoordinator$ui_release();
                                clipBounds = getOutermostNode(inner).localBoundingBoxOf(inner, false);
                            } else {
                                Modifier.Node target = ref.getNode();
                                SemanticsPropertyKey clipKey = SemanticsActions.INSTANCE.getOnClick();
                                Object clipValue = config.getProps$ui_release().get(clipKey);
                                clipBounds = SemanticsModifierNodeKt.touchBoundsInRoot(target, clipValue != null);
                            }
                            ((Region) clipRegion.delegate).set(RectHelper_androidKt.toAndroidRect(IntRectKt.roundToIntRect(clipBounds)));
                            // Same last-to-first order as the unclipped path.
                            // collectUncoveredNodes is used here so that clipped descendants never
                            // start another scroll lookup.
                            for (int i = children.size() - 1; -1 < i; i--) {
                                if (!(Boolean) skip.invoke(children.get(i))) {
                                    SemanticsNode child = (SemanticsNode) children.get(i);
                                    collectUncoveredNodes(new UntypedDelegateHolder((byte) 22), clipRegion, skip, result, root, child);
                                }
                            }
                            // Leaves the labeled block, so the default child loop below does not
                            // run a second time for a clipped node.
                            break childLoop;
                        }
                    }
                    // Default path: children share the caller's current and unaccounted regions,
                    // so coverage builds up across the whole tree.
                    for (int i = children.size() - 1; -1 < i; i--) {
                        if (!(Boolean) skip.invoke(children.get(i))) {
                            collectUncoveredNodesRecursive(current, unaccounted, skip, result, root, (SemanticsNode) children.get(i));
                        }
                    }
                }
                if (hasUnmergedDescendantFlag(node)) {
                    unaccountedRegion.op(nodeBounds.getLeft(), nodeBounds.getTop(), nodeBounds.getRight(), nodeBounds.getBottom(), Region.Op.DIFFERENCE);
                    return;
                }
            } else {
                // An empty intersection still records n() nodes through addFallbackNode and
                // returns before the root check.
                if (node.isFake$ui_release()) {
                    addFallbackNode(result, root, node);
                    return;
                }
                // The root is recorded even when fully covered. Its stored rectangle is then the
                // bounds of the empty result region.
                if (id == -1) {
                    Rect visible = region.getBounds();
                    IntRect visibleBounds = new IntRect(visible.left, visible.top, visible.right, visible.bottom);
                    result.set(id, new SemanticsNodeWithAdjustedBounds(node, visibleBounds));
                }
            }
        }
    }

    /**
     * Builds a 24 by 24 stroked vector of three points, (9,6), (15,12), (9,18), with stroke width
     * 2. The result is cached in cachedChevronSmall, so later calls return the same object.
     */
    public static final VectorImage chevronSmall() {
        Icons icons = Icons.INSTANCE;
        VectorImage icon = cachedChevronSmall;
        if (icon == null) {
            VectorImageBuilder builder = new VectorImageBuilder("ChevronSmall", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
            SolidColorBrush brush = new SolidColorBrush(ColorOps.c);
            int fillType = PathFillTypes.a;
            ArrayList path = new ArrayList<>(32);
            path.add(new MoveToSegment(9.0F, 6.0F));
            path.add(new PathLineTo(15.0F, 12.0F));
            path.add(new PathLineTo(9.0F, 18.0F));
            // Adds the path to the builder. e() then finishes the vector that is cached.
            VectorImageBuilder.addPath(builder, path, brush, 2.0F, 1, 1, 14336);
            icon = builder.build();
            cachedChevronSmall = icon;
        }
        return icon;
    }

    /**
     * Converts the duration through NanoDurations.i to microseconds and divides by 1000. A value of 1500
     * microseconds therefore gives 1.5.
     */
    public static final double nanosToMillis(long duration) {
        DurationCompanion companion = NanoDurations.M;
        return NanoDurations.i(duration, DurationUnit.MICROSECONDS) / 1000.0;
    }

    /**
     * Returns the context job. Without one it reports the message through ResultUtils.f, and
     * returns null only if that call returns normally.
     */
    public static final Job requireJob(Source2 context) {
        Job job = (Job) context.get(Job.Key);
        if (job != null) {
            return job;
        }
        ResultUtils.f(context, "Current context doesn't contain Job in it: ");
        return null;
    }

    /**
     * Same lookup pattern as requireJob, keyed by PlatformHelper.a0. The null return is reached
     * only if Diagnostics.n returns normally.
     */
    public static final MonotonicFrameClock requireMonotonicFrameClock(Source2 context) {
        MonotonicFrameClock frameClock = (MonotonicFrameClock) context.get(MonotonicFrameClock.Key);
        if (frameClock != null) {
            return frameClock;
        }
        Diagnostics.n("A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext.");
        return null;
    }

    /**
     * Creates the holder on first use and stores it in the view's tag, so every later call for the
     * same view returns that same holder.
     */
    public static final PoolingListenerHolder getPoolingContainerListener(View view) {
        PoolingListenerHolder poolingListenerHolder = (PoolingListenerHolder) view.getTag(R.id.pooling_container_listener_holder_tag);
        if (poolingListenerHolder == null) {
            poolingListenerHolder = new PoolingListenerHolder();
            view.setTag(R.id.pooling_container_listener_holder_tag, poolingListenerHolder);
        }
        return poolingListenerHolder;
    }

    /**
     * Returns null when the parent data is absent or of another type. getWeight then treats that
     * null as weight 0.
     */
    public static final RowColumnParentData asNodeData(ItemSource source) {
        Object data = source.getData();
        if (data instanceof RowColumnParentData) {
            return (RowColumnParentData) data;
        }
        return null;
    }

    /**
     * Null yields 0, so items without WeightData take no weighted space.
     */
    public static final float getWeight(RowColumnParentData data) {
        return data != null ? data.getWeight() : 0.0F;
    }

    /**
     * goAsync is called before the coroutine starts, so the pending result exists while the block
     * runs. The scope combines the main dispatcher from MainDispatcher.b() with the given context,
     * and the coroutine receives the block, the scope and the pending result.
     */
    public static final void launchAsyncReceiver(BroadcastReceiver receiver, Source2 context, ni2 block) {
        AppScope scope = new AppScope(Dispatchers.getMain().plus(context));
        BroadcastReceiver.PendingResult pendingResult = receiver.goAsync();
        CoroutineLauncher.launch(scope, null, new SuspendBlockCoroutine(block, scope, pendingResult, null, (byte) 9), 3);
    }

    /**
     * A CancelHandle job takes the handler directly through m0. Any other job gets the handler
     * wrapped in a ReferenceAdapter, with the invoke-immediately flag taken from handler.m().
     */
    public static final DisposableHandle invokeOnJobCompletion(Job job, boolean onCancelling, JobNode handler) {
        if (job instanceof JobSupport) {
            return ((JobSupport) job).invokeOnCompletionInternal$kotlinx_coroutines_core(onCancelling, handler);
        }
        boolean invokeImmediately = handler.getOnCancelling();
        return job.invokeOnCompletion(invokeImmediately, onCancelling, (Function1) new FunctionReferenceAdapter(1, handler, JobNode.class, "invoke", "invoke(Ljava/lang/Throwable;)V", 0, (byte) 1));
    }

    /**
     * With no job in the context this returns true, so code that polls it keeps running.
     */
    public static final boolean isJobActive(Source2 context) {
        Job job = (Job) context.get(Job.Key);
        if (job != null) {
            return job.isActive();
        }
        return true;
    }

    /**
     * True when the coordinator reports I1(), or when the node's semantics map holds
     * SemanticsKeys.q or SemanticsKeys.p. A node without a coordinator depends on the map keys
     * alone.
     */
    public static final boolean isTransparentOrHidden(SemanticsNode node) {
        NodeCoordinator coordinator = node.findCoordinatorToGetBounds$ui_release();
        MutableScatterMap map = node.getUnmergedConfig$ui_release().getProps$ui_release();
        return (coordinator != null ? coordinator.isTransparent() : false) || map.containsKey(SemanticsProperties.INSTANCE.getInvisibleToUser()) || map.containsKey(SemanticsProperties.INSTANCE.getHideFromAccessibility());
    }

    /**
     * Decides whether a node removes its area from the unaccounted region. It is false for nodes
     * that isTransparentOrHidden accepts, true when config.N is set, and otherwise true only if
     * some key in the semantics map has its c flag set.
     */
    public static final boolean hasUnmergedDescendantFlag(SemanticsNode node) {
        if (!isTransparentOrHidden(node)) {
            SemanticsConfiguration config = node.getUnmergedConfig$ui_release();
            if (!config.isMergingSemanticsOfDescendants()) {
                // Walks the hash map's control words group by group and checks every occupied key.
                MutableScatterMap map = config.getProps$ui_release();
                Object[] keys = map.keys;
                Object[] values = map.values;
                long[] metadata = map.metadata;
                // With fewer than two control words there are no groups to scan, so the method
                // returns false.
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // The mask test lets a group be skipped only when its control bytes show
                        // no occupied slot. Any other group is scanned slot by slot.
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // Gives 8 for every group before lastGroup and 7 for lastGroup itself.
                            // For metadata of length 3, lastGroup is 1: group 0 scans 8 slots and
                            // group 1 scans 7.
                            int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotsInGroup; slot++) {
                                // A control byte below 128 marks an occupied slot, so only those
                                // keys are read. Shifting the word right by 8 brings the next
                                // slot's byte to the bottom.
                                if ((0xffL & word) < 128L) {
                                    int index = (group << 3) + slot;
                                    Object key = keys[index];
                                    Object value = values[index];
                                    if (((SemanticsPropertyKey) key).isImportantForAccessibility$ui_release()) {
                                        return true;
                                    }
                                }
                                word >>= 8;
                            }
                            // A short count only happens in the last group, so once it is scanned
                            // without a match the answer is false.
                            if (slotsInGroup != 8) {
                                return false;
                            }
                        }
                        if (group == lastGroup) {
                            return false;
                        }
                        group++;
                    }
                }
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * The capacity is Globals.z of the header count, raised to at least 16. Keys come from
     * header.a.c. A repeated key replaces the earlier header but keeps the position where that key
     * was first inserted.
     */
    public static final LinkedHashMap toNamedMap(NamedHeader... headers) {
        int expected = Globals.z(headers.length);
        int capacity = expected < 16 ? 16 : expected;
        LinkedHashMap linkedHashMap = new LinkedHashMap<>(capacity);
        for (NamedHeader namedHeader : headers) {
            linkedHashMap.put(namedHeader.a.utf8(), namedHeader);
        }
        return linkedHashMap;
    }

    /**
     * Puts the callback in the first TouchHandlerNode slot. withTapCallback uses the second slot
     * with the same node type.
     */
    public static final CompositionKey withPointerCallback(CompositionKey modifier, CollectorSink callback) {
        return modifier.d(KeyInputModifierKt.onKeyEvent(Modifier.Companion, (Function1) callback));
    }

    public static final CompositionKey withDragCallback(CompositionKey modifier, CollectorSink callback) {
        return modifier.d(new DragHandlerNode(callback));
    }

    public static final CompositionKey withTapCallback(CompositionKey modifier, CollectorSink callback) {
        return modifier.d(KeyInputModifierKt.onPreviewKeyEvent(Modifier.Companion, (Function1) callback));
    }

    /**
     * Reads, one line each, a status code, two long values, a header count, and then that many
     * name:value lines. writeResponseHeaders produces this same layout. Names are lower-cased with
     * Locale.ROOT, and repeated names collect their values in read order.
     */
    public static ResponseHeaders readResponseHeaders(HeaderSource source) {
        int code = Integer.parseInt(source.w(Long.MAX_VALUE));
        long firstTimestamp = Long.parseLong(source.w(Long.MAX_VALUE));
        long secondTimestamp = Long.parseLong(source.w(Long.MAX_VALUE));
        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
        int headerCount = Integer.parseInt(source.w(Long.MAX_VALUE));
        for (int i = 0; i < headerCount; i++) {
            String line = source.w(Long.MAX_VALUE);
            // Splits at the first colon only, so a value may itself contain colons. A line with no
            // colon is reported and ends the read with a null result.
            int colon = TextFunctions.R(line, ':', 0, 6);
            if (colon == -1) {
                Diagnostics.e("Unexpected header: ".concat(line));
                return null;
            }
            // Only the name goes through TextFunctions.u0. The value is everything after the colon,
            // untouched, so "A: b" stores " b" with its leading space under the key "a".
            String name = TextFunctions.u0(line.substring(0, colon)).toString();
            colon++;
            String value = line.substring(colon);
            // Locale.ROOT keeps the lower-casing the same on every device locale, so header
            // lookups do not depend on the user's language settings.
            String lowerCase = name.toLowerCase(Locale.ROOT);
            lowerCase.getClass();
            Object values = linkedHashMap.get(lowerCase);
            if (values == null) {
                values = new ArrayList<>();
                linkedHashMap.put(lowerCase, values);
            }
            ((List) values).add(value);
        }
        return new ResponseHeaders(code, firstTimestamp, secondTimestamp, new HeadersByName(Globals.O(linkedHashMap)), null, null);
    }

    /**
     * Draws a 40 by 40 clickable box with the chevron icon centred inside it, 20 by 20, tinted
     * with theme color l and described by a localized string. When the composer lets the call
     * skip, the passed modifier is only forwarded to the restart scope.
     */
    public static final void LabeledIcon(ByteFactory onClick, CompositionKey modifier, Composer composer, int changed) {
        composer.startRestartGroup(-2075773544);
        // When the caller has not fixed the state of onClick, composer.h compares it with the
        // stored value: 4 marks it as changed, 2 as the same.
        int dirty = ((changed & 6) == 0 ? (composer.changedInstance(onClick) ? 4 : 2) | changed : changed) | 0x30;
        CompositionKey resultModifier;
        // N decides between running the body and skipping. When skipping, Q() skips the whole
        // group, so nothing is emitted.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            resultModifier = ComposeStyle.b;
            CompositionKey clickable = Clickables.clickable(Surfaces.background(SizeModifiers.h(resultModifier, 40.0F), DpFactory.a, null, composer, 0, 6), false, null, null, onClick, 15);
            hz3 policy = SavedStates.c(SemanticsTags.Q, false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            CompositionKey materialized = ComposeUtil.S(composer, clickable);
            AndroidComposeOwner.h.getClass();
            // Opens a layout node. While inserting, the node is created with UiNode.D0; otherwise
            // the existing node is reused. The four ui5.j calls that follow set the measure
            // policy, the composition locals, the compound hash and the modifier, in that order.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactories.constructor);
            } else {
                composer.useNode();
            }
            ui5.j(NodeSetters.SET_MEASURE_POLICY, composer, policy);
            ui5.j(NodeSetters.SET_LOCALS, composer, locals);
            Integer hashBox = hashCode;
            ui5.j(NodeSetters.SET_KEY_HASH, composer, hashBox);
            ui5.g(composer);
            ui5.j(NodeSetters.SET_MODIFIER, composer, materialized);
            Icons icons = Icons.INSTANCE;
            VectorImage icon = chevronSmall();
            String description = ResourceStrings.c((StringResource) AccessibilityStrings.BACK_LABEL.getValue(), composer, 0);
            long tint = Helpers.colors(composer).fgSubtle;
            CompositionKey iconModifier = SizeModifiers.h(resultModifier, 20.0F);
            // The remembered ItemHolder is created only on the first composition and reused later,
            // so the icon modifier keeps the same callback instance.
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerConstants.a) {
                remembered = new ItemHolder((byte) 13);
                composer.updateRememberedValue(remembered);
            }
            IconRenderer.icon(icon, description, Layers.graphicsLayer(iconModifier, (CollectorSink) remembered), tint, composer, 384);
            // Closes the layout node opened by b0. Groups must be closed in the order they were
            // opened, or the composer's slot table gets out of step.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        // The restart scope stores the arguments, so the composer can call this function again by
        // itself when it recomposes.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScopeHelper(onClick, resultModifier, changed, (byte) 0));
        }
    }

    /**
     * Runs a pending choice request once. It acts only when the pending key equals key and a mode
     * is set, and it clears all three pending holders before emitting anything to state through
     * ChoiceWriter.
     */
    public static final void applyChoiceSelection(Holder pendingKey, Holder pendingMode, Holder pendingLimit, ChoiceState state, String key, List items) {
        String pendingKeyValue = (String) pendingKey.getValue();
        String mode = (String) pendingMode.getValue();
        Number limit = (Integer) pendingLimit.getValue();
        ChoiceWriter choiceWriter = new ChoiceWriter(state, (byte) 3);
        // A request meant for another key, or one without a mode, leaves the pending values
        // untouched for a later call.
        if (ObjectsUtil.t(pendingKeyValue, key) && mode != null) {
            Object none = null;
            // The holders are cleared before the switch, so an unknown mode also consumes the
            // request, even though it emits nothing.
            pendingMode.setValue(null);
            pendingLimit.setValue(null);
            pendingKey.setValue(null);
            ChoiceEmpty empty = ChoiceEmpty.a;
            List steps;
            // Turns items into ordered steps: a count, one range per growing prefix, then the full
            // list. For [a, b] this gives Count(2), Range(2, [a]), Range(2, [a, b]), List([a, b]).
            // No items gives a single ChoiceEmpty.
            if (items != null && !items.isEmpty()) {
                List builder = CollectionsKt.createListBuilder();
                int size = items.size();
                builder.add(new ChoiceCount(size));
                Iterator iterator = items.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int next = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    SourceItem source = (SourceItem) item;
                    // Each prefix is a subList view of items, not a copy, so items must not change
                    // while the steps are in use.
                    List prefix = items.subList(0, next);
                    int total = items.size();
                    builder.add(new ChoiceRange(total, prefix));
                    index = next;
                }
                builder.add(new ChoiceList(items));
                steps = CollectionsKt.build(builder);
            } else {
                steps = CollectionsKt.listOf(empty);
            }
            switch (mode) {
                case "single_with_state":
                    // Replays every step but reduces each range and list to its first item through
                    // CollectionFunctions.x0. A range whose first item is null is dropped, and a list whose first
                    // item is null becomes the empty step.
                    for (ChoiceItem step : (List<ChoiceItem>) steps) {
                        if (step instanceof ChoiceEmpty) {
                            choiceWriter.i(empty);
                            continue;
                        }
                        if (step instanceof ChoiceCount) {
                            int count = ((ChoiceCount) step).a;
                            choiceWriter.i(new ChoiceCount(count));
                            continue;
                        }
                        if (step instanceof ChoiceRange) {
                            ChoiceRange range = (ChoiceRange) step;
                            SourceItem first = (SourceItem) CollectionFunctions.x0((List) range.a);
                            if (first != null) {
                                int total = range.b;
                                choiceWriter.i(new ChoiceRange(total, first));
                            }
                            continue;
                        }
                        if (step instanceof ChoiceList) {
                            SourceItem first = (SourceItem) CollectionFunctions.x0((List) ((ChoiceList) step).a);
                            if (first != null) {
                                choiceWriter.i(new ChoiceList(first));
                                continue;
                            }
                            choiceWriter.i(empty);
                            continue;
                        }
                        ErrorReporter.u();
                        break;
                    }
                    break;
                case "single":
                    {
                        // Emits only the final state: the first item of the last list, or null
                        // when the last step is ChoiceEmpty.
                        ChoiceItem last = (ChoiceItem) CollectionFunctions.D0(steps);
                        choiceWriter.i(last instanceof ChoiceList ? (SourceItem) CollectionFunctions.x0((List) ((ChoiceList) last).a) : none);
                        return;
                    }
                case "multiple_with_state":
                    for (ChoiceItem step : (List<ChoiceItem>) steps) {
                        if (step instanceof ChoiceEmpty) {
                            choiceWriter.i(empty);
                            continue;
                        }
                        // Counts are capped with Math.min. With limit 1 and two items, Count(2) is
                        // emitted as Count(1).
                        if (step instanceof ChoiceCount) {
                            int min;
                            if (limit != null) {
                                int intValue = limit.intValue();
                                min = Math.min(((ChoiceCount) step).a, intValue);
                            } else {
                                min = ((ChoiceCount) step).a;
                            }
                            choiceWriter.i(new ChoiceCount(min));
                            continue;
                        }
                        if (step instanceof ChoiceRange) {
                            List selected;
                            // Ranges and lists pass through CollectionFunctions.U0 with the limit when one is set.
                            // Without a limit they are emitted as built.
                            if (limit != null) {
                                int intValue = limit.intValue();
                                selected = CollectionFunctions.U0((Iterable) ((ChoiceRange) step).a, intValue);
                            } else {
                                selected = (List) ((ChoiceRange) step).a;
                            }
                            int min;
                            if (limit != null) {
                                int intValue = limit.intValue();
                                min = Math.min(((ChoiceRange) step).b, intValue);
                            } else {
                                min = ((ChoiceRange) step).b;
                            }
                            choiceWriter.i(new ChoiceRange(min, selected));
                            continue;
                        }
                        if (step instanceof ChoiceList) {
                            List selected;
                            if (limit != null) {
                                int intValue = limit.intValue();
                                selected = CollectionFunctions.U0((Iterable) ((ChoiceList) step).a, intValue);
                            } else {
                                selected = (List) ((ChoiceList) step).a;
                            }
                            choiceWriter.i(new ChoiceList(selected));
                            continue;
                        }
                        ErrorReporter.u();
                        return;
                    }
                    break;
                case "multiple":
                    {
                        // Emits only the final list, passed through CollectionFunctions.U0 when a limit is set.
                        // With no items the last step is ChoiceEmpty, so null is written.
                        ChoiceItem last = (ChoiceItem) CollectionFunctions.D0(steps);
                        if (last instanceof ChoiceList) {
                            if (limit != null) {
                                int intValue = limit.intValue();
                                none = CollectionFunctions.U0((Iterable) ((ChoiceList) last).a, intValue);
                            } else {
                                none = (List) ((ChoiceList) last).a;
                            }
                        }
                        choiceWriter.i(none);
                        return;
                    }
                // Any other mode string emits nothing.
                default:
                    break;
            }
        }
    }

    /**
     * Draws a full-width column: an optional label with letter spacing and an 8 dp gap, then a 44
     * dp high field box with a 12 dp rounded shape that holds the text field and an optional
     * trailing slot aligned at the end. The defaults mask selects substitutes: 4 modifier, 8
     * label, 0x20 enabled, 0x100 input config, 0x200 input actions, 0x800 trailing.
     */
    public static final void ActionButton(String value, CollectorSink onValueChange, CompositionKey modifier, String label, String placeholder, boolean enabled, boolean singleLine, KeyboardOptions inputConfig, KeyboardActions inputActions,
            VisualTransformation colors, ni2 trailing, Composer composer, int changed, int changed1, int defaults) {
        value.getClass();
        onValueChange.getClass();
        composer.startRestartGroup(1043115341);
        int dirty;
        // Each parameter whose state the caller has not fixed is compared with its stored value by
        // composer.f, g or h. The result goes into that parameter's bits of dirty, so N can tell
        // whether the body must run.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        // A defaulted parameter is marked as static in dirty. Its real substitute is chosen only
        // inside the body, when the default actually applies.
        int modifierDefault = defaults & 4;
        CompositionKey resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            resolvedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        int labelDefault = defaults & 8;
        String resolvedLabel;
        if (labelDefault != 0) {
            dirty |= 0xc00;
            resolvedLabel = label;
        } else if ((changed & 0xc00) == 0) {
            resolvedLabel = label;
            dirty |= composer.changed(label) ? 2048 : 1024;
        } else {
            resolvedLabel = label;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(placeholder) ? 16384 : 8192;
        }
        int enabledDefault = defaults & 0x20;
        if (enabledDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(enabled) ? 131072 : 65536;
        }
        int dirtyFull = 0xd80000 | dirty;
        int configDefault = defaults & 0x100;
        KeyboardOptions resolvedConfig;
        if (configDefault != 0) {
            dirtyFull = 0x6d80000 | dirty;
            resolvedConfig = inputConfig;
        } else if ((0x6000000 & changed) == 0) {
            resolvedConfig = inputConfig;
            dirtyFull |= composer.changed(inputConfig) ? 67108864 : 33554432;
        } else {
            resolvedConfig = inputConfig;
        }
        int actionsDefault = defaults & 0x200;
        if (actionsDefault != 0) {
            dirtyFull |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirtyFull |= composer.changed(inputActions) ? 536870912 : 268435456;
        }
        int dirty1 = changed1 | 6;
        int trailingDefault = defaults & 0x800;
        if (trailingDefault != 0) {
            dirty1 = 54;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(trailing) ? 32 : 16;
        }
        VisualTransformation resolvedColors;
        ni2 resolvedTrailing;
        KeyboardActions resolvedActions;
        // The body runs when N says the inputs differ. The else branch skips and passes the given
        // colors, actions and trailing slot on to the restart scope unchanged.
        if (composer.shouldExecute((dirtyFull & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18, dirtyFull & 1)) {
            CompositionKey base = ComposeStyle.b;
            if (modifierDefault != 0) {
                resolvedModifier = base;
            }
            resolvedTrailing = null;
            if (labelDefault != 0) {
                resolvedLabel = null;
            }
            // Substitutes: enabled true, InputConfig.e and InputActions.b. The colors always
            // become EmptyMarker.i0 in the running branch, whatever the caller passed.
            enabled = enabledDefault != 0 ? true : enabled;
            resolvedConfig = configDefault != 0 ? KeyboardOptions.Companion.getDefault() : resolvedConfig;
            resolvedActions = actionsDefault != 0 ? KeyboardActions.Companion.getDefault() : inputActions;
            // The restart scope later receives this value, not the colors argument.
            resolvedColors = VisualTransformation.Companion.getNone();
            if (trailingDefault == 0) {
                resolvedTrailing = trailing;
            }
            RoundedCornerShape shape = DpFactory.b(12.0F);
            CompositionKey fillWidth = SizeModifiers.c(resolvedModifier, 1.0F);
            LayoutPolicy column = LayoutPolicies.a(Arrangements.top, SemanticsTags.Y, composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            CompositionKey columnModifier = ComposeUtil.S(composer, fillWidth);
            AndroidComposeOwner.h.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            NodeConstructor factory = NodeFactories.constructor;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            SlotSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
            ui5.j(setPolicy, composer, column);
            SlotSetter setLocals = NodeSetters.SET_LOCALS;
            ui5.j(setLocals, composer, locals);
            Integer hashBox = hashCode;
            SlotSetter setHash = NodeSetters.SET_KEY_HASH;
            ui5.j(setHash, composer, hashBox);
            ui5.g(composer);
            SlotSetter setModifier = NodeSetters.SET_MODIFIER;
            ui5.j(setModifier, composer, columnModifier);
            if (resolvedLabel != null) {
                composer.startReplaceGroup(1289999958);
                CompositionLocalKey typography = TypeLocals.localTypography;
                FontFamilyRef labelFont = ((AppTypography) composer.consume(typography)).fontFamily;
                TextStyleSpec labelStyle = ((AppTypography) composer.consume(typography)).labelStyle;
                long letterSpacing = Units.em(0.06);
                TextRenderer.text(resolvedLabel, null, FontFamilies.a, 0L, null, labelFont, letterSpacing, null, 0L, 0, false, 0, 0, labelStyle, composer, dirtyFull >> 9 & 0xe | 0x6000180, 0,
                        130682);
                Spacers.d(composer, SizeModifiers.d(base, 8.0F));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1290296907);
                composer.endReplaceGroup();
            }
            CompositionKey fieldBox = Surfaces.background(SizeModifiers.d(SizeModifiers.c(base, 1.0F), 44.0F), shape, null, composer, 6, 6).d(base);
            Alignment center = SemanticsTags.M;
            hz3 boxPolicy = SavedStates.c(center, false);
            int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals1 = composer.getCurrentCompositionLocalMap();
            CompositionKey boxModifier = ComposeUtil.S(composer, fieldBox);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ui5.j(setPolicy, composer, boxPolicy);
            ui5.j(setLocals, composer, locals1);
            ComposeSlots.u(hashCode1, composer, setHash, composer);
            ui5.j(setModifier, composer, boxModifier);
            Alignment centerStart = SemanticsTags.P;
            DragModifierFactory boxScope = DragModifierFactory.INSTANCE;
            // The end padding grows from 12 to 96 dp when a trailing slot exists, so the typed
            // text does not run under the trailing content drawn at the end.
            CompositionKey fieldModifier = ComposeUtil.Z(SizeModifiers.c(boxScope.dragModifier(base, centerStart), 1.0F), 12.0F, 0.0F, resolvedTrailing != null ? 96.0F : 12.0F, 0.0F, 10);
            int fontId = FontFamilies.d;
            long cursorColor = Helpers.colors(composer).accent;
            SolidColorBrush cursorBrush = new SolidColorBrush(cursorColor);
            CompositionLocalKey typographyKey = TypeLocals.localTypography;
            FontFamilyRef fieldFont = ((AppTypography) composer.consume(typographyKey)).fontFamily;
            long textColor = ((AppTypography) composer.consume(typographyKey)).labelStyle.getFontSizePacked();
            long lineHeight = ((AppTypography) composer.consume(typographyKey)).labelStyle.getLineHeightPacked();
            long placeholderColor = FontFamilies.b;
            TextStyleSpec fieldStyle = new TextStyleSpec(placeholderColor, textColor, null, fieldFont, 0L, 0, lineHeight, 16646108);
            ComposableLambda placeholderContent = ComposableLambdas.remember(1504341748, new TextScope(value, placeholder, (byte) 1), composer);
            int shifted = dirtyFull >> 6;
            // singleLine is forced to true before the field is drawn, and that value is also what
            // the restart scope stores.
            singleLine = true;
            ButtonHelpers.a(value, onValueChange, fieldModifier, enabled, fieldStyle, resolvedConfig, resolvedActions, true, 0, 0, resolvedColors, null, cursorBrush, placeholderContent, composer,
                    dirtyFull & 0x7e | shifted & 0x1c00 | 0x380000 & shifted | 0x1c00000 & shifted | 0xe000000 & dirtyFull << 6, 196656, 13840);
            // The trailing content sits in its own end-aligned box with 4 dp end padding. It
            // receives the bits of dirty1 that belong to its slot.
            if (resolvedTrailing != null) {
                composer.startReplaceGroup(401491543);
                CompositionKey trailingModifier = ComposeUtil.Z(boxScope.dragModifier(base, SemanticsTags.R), 0.0F, 0.0F, 4.0F, 0.0F, 11);
                hz3 trailingPolicy = SavedStates.c(center, false);
                int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
                CompositionKey trailingMaterialized = ComposeUtil.S(composer, trailingModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ui5.j(setPolicy, composer, trailingPolicy);
                ui5.j(setLocals, composer, locals2);
                ComposeSlots.u(hashCode2, composer, setHash, composer);
                ui5.j(setModifier, composer, trailingMaterialized);
                resolvedTrailing.f(composer, dirty1 >> 3 & 0xe);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(401608785);
                composer.endReplaceGroup();
            }
            composer.endNode();
            composer.endNode();
        } else {
            // Skip branch: Q() skips the group, and the restart scope stores the caller's values.
            composer.skipToGroupEnd();
            resolvedColors = colors;
            resolvedActions = inputActions;
            resolvedTrailing = trailing;
        }
        // The resolved values are stored, so a restarted call redraws the same field without
        // applying the defaults again.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionButtonScope(value, onValueChange, resolvedModifier, resolvedLabel, placeholder, enabled, singleLine, resolvedConfig, resolvedActions, resolvedColors,
                    resolvedTrailing, changed, changed1, defaults));
        }
    }

    /**
     * Writes a 3 by 3 Android matrix from a 4 by 4 array. Indexes 0, 4, 1 and 5 give the scale and
     * skew parts, 12 and 13 the translation, 3, 7 and 15 the last row. After setValues, the first
     * nine entries are restored, so the caller's array ends unchanged.
     */
    public static final void swapMatrixAxes(Matrix matrix, float[] values) {
        float v0 = values[0];
        float v1 = values[1];
        float v2 = values[2];
        float v3 = values[3];
        float v4 = values[4];
        float v5 = values[5];
        float v6 = values[6];
        float v7 = values[7];
        float v8 = values[8];
        float v12 = values[12];
        float v13 = values[13];
        float v15 = values[15];
        // The values are written in Android's row-major order, where index 2 and index 5 hold the
        // x and y translation. They come from indexes 12 and 13 of the 4 by 4 array, where
        // expandMatrixTo4x4 puts them.
        values[0] = v0;
        values[1] = v4;
        values[2] = v12;
        values[3] = v1;
        values[4] = v5;
        values[5] = v13;
        values[6] = v3;
        values[7] = v7;
        values[8] = v15;
        matrix.setValues(values);
        // Restoring the first nine entries lets the caller reuse the same buffer as a 4 by 4
        // matrix. Entries 9 to 15 are never written.
        values[0] = v0;
        values[1] = v1;
        values[2] = v2;
        values[3] = v3;
        values[4] = v4;
        values[5] = v5;
        values[6] = v6;
        values[7] = v7;
        values[8] = v8;
    }

    /**
     * Emits one empty node created by ComposableFactory inside two nested groups. The check on
     * composer.a requires a qj applier before any node is emitted.
     */
    public static final void PreviewBackground(Composer composer, int changed) {
        composer.startRestartGroup(1257244356);
        // Skips only when no change flags are passed and the composer allows skipping.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int marker = 0;
            composer.startReplaceGroup(-1115894518);
            composer.startReplaceGroup(1886828752);
            if (!(composer.getApplier() instanceof androidx.glance.Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(new ComposableFactory(0, (byte) 6));
            } else {
                composer.useNode();
            }
            composer.endNode();
            composer.endReplaceGroup();
            composer.endReplaceGroup();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PreviewScope(changed));
        }
    }

    /**
     * Inverse of swapMatrixAxes. values must have room for 16 entries, because getValues fills the
     * first nine and the rest are then written. A translation of (5, 7) reads as
     * [1,0,5,0,1,7,0,0,1] and ends with values[12]=5, values[13]=7 and ones at indexes 0, 5, 10
     * and 15.
     */
    public static final void expandMatrixTo4x4(Matrix matrix, float[] values) {
        matrix.getValues(values);
        float v0 = values[0];
        float v1 = values[1];
        float v2 = values[2];
        float v3 = values[3];
        float v4 = values[4];
        float v5 = values[5];
        float v6 = values[6];
        float v7 = values[7];
        float v8 = values[8];
        // The z row and column are set to identity: index 10 is 1 and the other z entries are 0.
        // The 4 by 4 matrix therefore leaves depth unchanged.
        values[0] = v0;
        values[1] = v3;
        values[2] = 0.0F;
        values[3] = v6;
        values[4] = v1;
        values[5] = v4;
        values[6] = 0.0F;
        values[7] = v7;
        values[8] = 0.0F;
        values[9] = 0.0F;
        values[10] = 1.0F;
        values[11] = 0.0F;
        values[12] = v2;
        values[13] = v5;
        values[14] = 0.0F;
        values[15] = v8;
    }

    /**
     * Does its work only when the composition local LocalHelpers.a is false. It then takes the
     * spec from the local owner, cast to ArrayHolder, and hands a remembered block and the spec to
     * Effects.k.
     */
    public static final void ComposeSafeArea(Composer composer, int changed) {
        composer.startRestartGroup(-1379618499);
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            if (!(Boolean) composer.consume(LocalHelpers.a)) {
                composer.startReplaceGroup(-1672574937);
                ActivityResultRegistryOwner owner = LocalActivityResultRegistryOwner.INSTANCE.getCurrent(composer, 0);
                ActivityResultRegistry spec;
                if (owner != null) {
                    spec = owner.getActivityResultRegistry();
                } else {
                    spec = null;
                }
                // A new ContinuationHolder is remembered whenever the spec changes, so the effect
                // always sees the current spec. A null owner gives a null spec, which is still
                // passed on.
                boolean specChanged = composer.changedInstance(spec);
                Object remembered = composer.rememberedValue();
                if (specChanged || remembered == ComposerConstants.a) {
                    remembered = new ContinuationHolder(spec, null, (byte) 3);
                    composer.updateRememberedValue(remembered);
                }
                ComposeInterop.launchedEffect((ni2) remembered, composer, spec);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1672084827);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new ModuleDefinitions(changed, (byte) 12));
        }
    }

    /**
     * Depth-first search that stops at the first WildcardNode. Other leaf types, and groups with
     * no children, give false.
     */
    public static final boolean containsWildcard(PatternNode node) {
        if (node instanceof WildcardNode) {
            return true;
        }
        if (node instanceof GroupNode) {
            ArrayList children = ((GroupNode) node).b;
            if (!children.isEmpty()) {
                int size = children.size();
                int i = 0;
                while (i < size) {
                    Object child = children.get(i);
                    i++;
                    if (containsWildcard((PatternNode) child)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public static JobImpl createJob() {
        return new JobImpl(null);
    }

    /**
     * Steps of 0 or less are reported with the value. A valid step keeps the span's direction:
     * when N is 0 or below, the step is negated, so step 2 on a descending span becomes -2.
     */
    public static SteppedSpan step(IntSpan span, int step) {
        span.getClass();
        int positive = step > 0 ? 1 : 0;
        Integer boxedStep = step;
        if (positive != 0) {
            int first = span.L;
            int last = span.M;
            int signedStep = span.N <= 0 ? -step : step;
            return new SteppedSpan(first, last, signedStep);
        }
        ErrorReporter.y(boxedStep, "Step must be positive, was: ");
        return null;
    }

    /**
     * Remembers PointerHandlers.c once and applies it as pointer input keyed by PointerKeys.a. The
     * key never changes, so the handler is never restarted by a key change.
     */
    public static final void InputBlocker(CompositionKey modifier, Composer composer, int changed) {
        composer.startRestartGroup(-93309715);
        if ((((composer.changed(modifier) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-726979983);
            // The handler is stored only on the first composition. Later passes reuse that same
            // object from the slot table.
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerConstants.a) {
                remembered = TouchHandlers.consumeAll;
                composer.updateRememberedValue(remembered);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) remembered;
            composer.endReplaceGroup();
            SavedStates.a(PointerInputs.pointerInput(modifier, PointerKeys.a, handler), composer, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModifierScope(modifier, changed, (byte) 3));
        }
    }

    /**
     * Maps API failures to a message and a flag. For HTTP errors the known code strings are
     * checked first, then the status. Only the device-code, expired-token and update-required
     * codes set the flag to true.
     */
    public static final ErrorMessage toErrorMessage(ApiError error) {
        if (error instanceof HttpApiError) {
            HttpApiError httpError = (HttpApiError) error;
            String code = httpError.O;
            if (ObjectsUtil.t(code, "DEVICE_CODE_NOT_FOUND")) {
                return new ErrorMessage((StringResource) ErrorStrings.q.getValue(), true);
            }
            if (ObjectsUtil.t(code, "DEVICE_CODE_ALREADY_USED")) {
                return new ErrorMessage((StringResource) ErrorStrings.v.getValue(), true);
            }
            if (ObjectsUtil.t(code, "expired_token")) {
                return new ErrorMessage((StringResource) ErrorStrings.l.getValue(), true);
            }
            if (ObjectsUtil.t(code, "SUBSCRIPTION_INACTIVE")) {
                return new ErrorMessage((StringResource) ErrorStrings.n.getValue(), false);
            }
            if (ObjectsUtil.t(code, "TV_UPDATE_REQUIRED")) {
                return new ErrorMessage((StringResource) ErrorStrings.u.getValue(), true);
            }
            if (ObjectsUtil.t(code, "NOTHING_TO_SHARE")) {
                return new ErrorMessage((StringResource) ErrorStrings.r.getValue(), false);
            }
            if (ObjectsUtil.t(code, "INVALID_SUBSCRIPTION_URLS")) {
                return new ErrorMessage((StringResource) ErrorStrings.p.getValue(), false);
            }
            // A RATE_LIMITED code and status 429 share the same message. Otherwise 401 has its own
            // message, any status of 500 or more another, and everything else a generic one. The
            // code wins over the status: SUBSCRIPTION_INACTIVE with status 500 still gives its own
            // message.
            if (!ObjectsUtil.t(code, "RATE_LIMITED")) {
                int status = httpError.M;
                if (status != 429) {
                    if (status == 401) {
                        return new ErrorMessage((StringResource) CommonStrings.sessionExpired.getValue(), false);
                    }
                    if (status >= 500) {
                        return new ErrorMessage((StringResource) ErrorStrings.t.getValue(), false);
                    }
                    return new ErrorMessage((StringResource) ErrorStrings.m.getValue(), false);
                }
            }
            return new ErrorMessage((StringResource) ErrorStrings.s.getValue(), false);
        }
        // Non-HTTP errors are compared by equality with the two shared instances. Any other error
        // falls back to the same message used for server errors.
        if (error.equals(ConnectionError.M)) {
            return new ErrorMessage((StringResource) CommonStrings.networkError.getValue(), false);
        }
        if (error.equals(RequestError.M)) {
            return new ErrorMessage((StringResource) CommonStrings.timeoutError.getValue(), false);
        }
        return new ErrorMessage((StringResource) ErrorStrings.t.getValue(), false);
    }

    /**
     * Draws a padded full-width column: a spacer, a header row with the back chevron (LabeledIcon)
     * and a title, a 32 dp gap, then one LanguageItem per mode in state.b. A mode is marked
     * selected when it is the same instance as state.a.
     */
    public static final void LanguageList(LanguageState state, CollectorSink onSelect, ByteFactory onBack, Padding padding, CompositionKey modifier, Composer composer, int changed) {
        state.getClass();
        onSelect.getClass();
        onBack.getClass();
        padding.getClass();
        composer.startRestartGroup(1368035937);
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(onSelect) ? 32 : 16) | (composer.changedInstance(onBack) ? 256 : 128) | (composer.changed(padding) ? 2048 : 1024)
                | (composer.changed(modifier) ? 16384 : 8192);
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // The caller's padding is applied first, and 16 dp is then added through
            // ComposeUtil.X.
            CompositionKey padded = ComposeUtil.X(16.0F, 0.0F, 2, ComposeUtil.U(modifier.d(SizeModifiers.c), padding));
            Arrangement.Vertical top = Arrangements.top;
            Alignment.Horizontal start = SemanticsTags.Y;
            LayoutPolicy column = LayoutPolicies.a(top, start, composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            CompositionKey columnModifier = ComposeUtil.S(composer, padded);
            AndroidComposeOwner.h.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            NodeConstructor factory = NodeFactories.constructor;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            SlotSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
            ui5.j(setPolicy, composer, column);
            SlotSetter setLocals = NodeSetters.SET_LOCALS;
            ui5.j(setLocals, composer, locals);
            Integer hashBox = hashCode;
            SlotSetter setHash = NodeSetters.SET_KEY_HASH;
            ui5.j(setHash, composer, hashBox);
            ui5.g(composer);
            SlotSetter setModifier = NodeSetters.SET_MODIFIER;
            ui5.j(setModifier, composer, columnModifier);
            CompositionKey base = ComposeStyle.b;
            Spacers.d(composer, SizeModifiers.d(base, 10.0F));
            Alignment.Vertical centerVertically = SemanticsTags.W;
            RowPolicy row = ColumnHelpers.a(Arrangements.start, centerVertically, composer, 48);
            int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals1 = composer.getCurrentCompositionLocalMap();
            CompositionKey rowModifier = ComposeUtil.S(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ui5.j(setPolicy, composer, row);
            ui5.j(setLocals, composer, locals1);
            ComposeSlots.u(hashCode1, composer, setHash, composer);
            ui5.j(setModifier, composer, rowModifier);
            // dirty >> 6 & 0xe moves the change bits of onBack, the third parameter, into the
            // first parameter's position, which is where LabeledIcon reads its own onClick.
            LabeledIcon(onBack, null, composer, dirty >> 6 & 0xe);
            Spacers.d(composer, SizeModifiers.h(base, 12.0F));
            String title = ResourceStrings.c((StringResource) LanguageStrings.a0.getValue(), composer, 0);
            CompositionLocalKey typography = TypeLocals.localTypography;
            FontFamilyRef titleFont = ((AppTypography) composer.consume(typography)).fontFamily;
            Weight weight = Weight.STRONG;
            TextStyleSpec titleStyle = ((AppTypography) composer.consume(typography)).titleStyle;
            long titleColor = Helpers.colors(composer).fg;
            TextRenderer.text(title, SizeModifiers.c(base, 1.0F), titleColor, 0L, weight, titleFont, 0L, new TextAlignSpec(5), 0L, 0, false, 0, 0, titleStyle, composer, 1572912, 0, 129848);
            composer.endNode();
            Spacers.d(composer, SizeModifiers.d(base, 32.0F));
            LayoutPolicy list = LayoutPolicies.a(new ArrowShape(8.0F, true, new Diagnostics((byte) 4)), start, composer, 6);
            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
            CompositionKey listModifier = ComposeUtil.S(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ui5.j(setPolicy, composer, list);
            ui5.j(setLocals, composer, locals2);
            ComposeSlots.u(hashCode2, composer, setHash, composer);
            ui5.j(setModifier, composer, listModifier);
            composer.startReplaceGroup(-839707881);
            // Each row has its own remembered click holder. It is rebuilt when the mode's ordinal
            // no longer matches, or when onSelect is flagged as changed, that is when (dirty &
            // 0x70) == 32.
            for (DisplayMode mode : (List<DisplayMode>) state.b) {
                boolean selected = mode == state.a;
                boolean callbackChanged = (dirty & 0x70) == 32;
                boolean invalid = composer.changed(mode.ordinal()) | callbackChanged;
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == ComposerConstants.a) {
                    remembered = new LanguageItemHolder(onSelect, mode, (byte) 0);
                    composer.updateRememberedValue(remembered);
                }
                LanguageItem(mode, selected, (ByteFactory) remembered, null, composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LanguageListScope(state, onSelect, onBack, padding, modifier, changed));
        }
    }

    /**
     * The marker starts with initial and then receives value through its O state. A reader
     * therefore sees value at once, while the marker still keeps initial.
     */
    public static final MutableTransitionState createStateHolder(Object initial, Object value) {
        MutableTransitionState marker = new MutableTransitionState(initial);
        marker.setTargetState(value);
        return marker;
    }

    /**
     * Draws a clickable row in a pill shape with a shadow. The border shows only when the row is
     * selected. The row holds a 40 dp circle with a language icon, the mode label, and a second
     * line with a localized status string only when selected.
     */
    public static final void LanguageItem(DisplayMode mode, boolean selected, ByteFactory onClick, CompositionKey modifier, Composer composer, int changed) {
        composer.startRestartGroup(323313872);
        int dirty = changed | (composer.changed(mode.ordinal()) ? 4 : 2) | (composer.changed(selected) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128) | 0xc00;
        CompositionKey resultModifier;
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            RoundedCornerShape shape = DpFactory.a(100);
            CompositionKey base = ComposeStyle.b;
            CompositionKey shadowed = Surfaces.background(ShadowModifiers.l(SizeModifiers.c(base, 1.0F), 7.0F, shape, ColorHelpers.d(609386643), ColorHelpers.d(609386643), 4), shape, null, composer, 0, 6);
            CompositionKey border;
            // The selected and unselected branches open different groups, so the composer tracks
            // the two states separately. The unselected branch uses the plain base modifier as the
            // border.
            if (selected) {
                composer.startReplaceGroup(1467001985);
                border = BorderModifiers.f(1.0F, Helpers.colors(composer).blueContrast, base, shape);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1467003704);
                composer.endReplaceGroup();
                border = base;
            }
            CompositionKey clickable = ComposeUtil.W(Clickables.clickable(shadowed.d(border), false, null, null, onClick, 15), 16.0F, 12.0F);
            Alignment.Vertical centerVertically = SemanticsTags.W;
            RowPolicy row = ColumnHelpers.a(Arrangements.start, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            CompositionKey rowModifier = ComposeUtil.S(composer, clickable);
            AndroidComposeOwner.h.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            NodeConstructor factory = NodeFactories.constructor;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            SlotSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
            ui5.j(setPolicy, composer, row);
            SlotSetter setLocals = NodeSetters.SET_LOCALS;
            ui5.j(setLocals, composer, locals);
            Integer hashBox = hashCode;
            SlotSetter setHash = NodeSetters.SET_KEY_HASH;
            ui5.j(setHash, composer, hashBox);
            ui5.g(composer);
            SlotSetter setModifier = NodeSetters.SET_MODIFIER;
            ui5.j(setModifier, composer, rowModifier);
            CompositionKey iconBox = SizeModifiers.h(base, 40.0F);
            RoundedCornerShape circle = DpFactory.a;
            CompositionKey clipped = SpacerModifiers.i(iconBox, circle);
            CompositionKey iconBackground = BorderModifiers.f(1.0F, Helpers.colors(composer).border, clipped, circle);
            hz3 boxPolicy = SavedStates.c(SemanticsTags.Q, false);
            int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals1 = composer.getCurrentCompositionLocalMap();
            CompositionKey boxModifier = ComposeUtil.S(composer, iconBackground);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ui5.j(setPolicy, composer, boxPolicy);
            ui5.j(setLocals, composer, locals1);
            ComposeSlots.u(hashCode1, composer, setHash, composer);
            ui5.j(setModifier, composer, boxModifier);
            Icons icons = Icons.INSTANCE;
            long iconColor = Helpers.colors(composer).accentSoft;
            // The icon vector is rebuilt only when theme color r changes. Otherwise the remembered
            // vector is reused, so it is not rebuilt on every recomposition.
            boolean colorChanged = composer.changed(iconColor);
            Object remembered = composer.rememberedValue();
            if (colorChanged || remembered == ComposerConstants.a) {
                VectorImageBuilder builder = new VectorImageBuilder("Languages", 20.0F, 20.0F, 20.0F, 20.0F, 0L, 0, false, 224);
                int fillType = PathFillTypes.a;
                builder.a("", 0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.667F, 1.667F, EmptyList.INSTANCE);
                SolidColorBrush brush = new SolidColorBrush(iconColor);
                ArrayList path = new ArrayList<>(32);
                path.add(new MoveToSegment(2.5F, 5.0F));
                path.add(new PathLineTo(7.5F, 10.0F));
                VectorImageBuilder.addPath(builder, path, brush, 1.5F, 1, 1, 14336);
                SolidColorBrush brush1 = new SolidColorBrush(iconColor);
                ArrayList path1 = new ArrayList<>(32);
                path1.add(new MoveToSegment(1.667F, 10.0F));
                path1.add(new PathLineTo(6.667F, 5.0F));
                path1.add(new PathLineTo(8.333F, 2.5F));
                VectorImageBuilder.addPath(builder, path1, brush1, 1.5F, 1, 1, 14336);
                SolidColorBrush brush2 = new SolidColorBrush(iconColor);
                ArrayList path2 = new ArrayList<>(32);
                path2.add(new MoveToSegment(0.0F, 2.5F));
                path2.add(new PathLineTo(10.0F, 2.5F));
                VectorImageBuilder.addPath(builder, path2, brush2, 1.5F, 1, 1, 14336);
                SolidColorBrush brush3 = new SolidColorBrush(iconColor);
                ArrayList path3 = new ArrayList<>(32);
                path3.add(new MoveToSegment(4.167F, 0.0F));
                path3.add(new PathLineTo(5.0F, 0.0F));
                VectorImageBuilder.addPath(builder, path3, brush3, 1.5F, 1, 1, 14336);
                SolidColorBrush brush4 = new SolidColorBrush(iconColor);
                ArrayList path4 = new ArrayList<>(32);
                path4.add(new MoveToSegment(16.667F, 16.667F));
                path4.add(new PathLineTo(12.5F, 8.333F));
                path4.add(new PathLineTo(8.333F, 16.667F));
                VectorImageBuilder.addPath(builder, path4, brush4, 1.5F, 1, 1, 14336);
                SolidColorBrush brush5 = new SolidColorBrush(iconColor);
                ArrayList path5 = new ArrayList<>(32);
                path5.add(new MoveToSegment(10.0F, 13.333F));
                path5.add(new PathLineTo(15.0F, 13.333F));
                VectorImageBuilder.addPath(builder, path5, brush5, 1.5F, 1, 1, 14336);
                builder.f();
                remembered = builder.build();
                composer.updateRememberedValue(remembered);
            }
            IconRenderer.icon((VectorImage) remembered, null, SizeModifiers.h(base, 20.0F), Helpers.colors(composer).fgSubtle, composer, 432);
            composer.endNode();
            Spacers.d(composer, SizeModifiers.h(base, 12.0F));
            CompositionKey fillWidth = SizeModifiers.c(base, 1.0F);
            LayoutPolicy column = LayoutPolicies.a(Arrangements.top, SemanticsTags.Y, composer, 0);
            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
            CompositionKey columnModifier = ComposeUtil.S(composer, fillWidth);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ui5.j(setPolicy, composer, column);
            ui5.j(setLocals, composer, locals2);
            ComposeSlots.u(hashCode2, composer, setHash, composer);
            ui5.j(setModifier, composer, columnModifier);
            // Ordinals 0, 1 and 2 pick their label strings. Any other ordinal throws through
            // ComposeErrors.b, so a new mode value must be added here.
            int ordinal = mode.ordinal();
            String label;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw MessageFormatter.unexpectedBranch(2059569314, composer, false);
                    }
                    composer.startReplaceGroup(2059571122);
                    label = ResourceStrings.c((StringResource) SettingsStrings.N.getValue(), composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(2059574706);
                    label = ResourceStrings.c((StringResource) SettingsStrings.L.getValue(), composer, 0);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(2059572946);
                label = ResourceStrings.c((StringResource) SettingsStrings.M.getValue(), composer, 0);
                composer.endReplaceGroup();
            }
            FontFamilyRef labelFont = Helpers.fontFamily(composer);
            Weight weight = Weight.STRONG;
            TextStyleSpec labelStyle = Helpers.typography(composer).bodyStyle;
            TextRenderer.text(label, null, Helpers.colors(composer).fg, 0L, weight, labelFont, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 1572864, 0, 130874);
            if (selected) {
                composer.startReplaceGroup(810294152);
                Spacers.d(composer, SizeModifiers.h(base, 4.0F));
                String selectedLabel = ResourceStrings.c((StringResource) CommonStrings.selectedSubtitle.getValue(), composer, 0);
                FontFamilyRef selectedFont = Helpers.fontFamily(composer);
                Weight selectedWeight = Weight.medium;
                TextStyleSpec selectedStyle = Helpers.typography(composer).labelStyle;
                TextRenderer.text(selectedLabel, null, Helpers.colors(composer).blueContrast, 0L, selectedWeight, selectedFont, 0L, null, 0L, 0, false, 0, 0, selectedStyle, composer, 1572864, 0, 130874);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(810667020);
                composer.endReplaceGroup();
            }
            composer.endNode();
            composer.endNode();
            resultModifier = base;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LanguageItemScope(mode, selected, onClick, resultModifier, changed, (byte) 4));
        }
    }

    /**
     * Attaches diagnostic data to error as a suppressed IoError, at most once. It returns true
     * only when a new IoError was attached. If reading the diagnostics fails, that failure is
     * attached in its place and the result is false.
     */
    public static final boolean attachSuppressedExceptions(Throwable error, ByteFactory diagnostics) {
        try {
            error.getClass();
            Integer apiLevel = ApiLevel.a;
            Throwable attached = null;
            List suppressed;
            if (apiLevel != null && apiLevel.intValue() < 19) {
                // Older runtimes reach getSuppressed only through reflection.
                Method getSuppressed = SuppressedAccess.b;
                if (getSuppressed != null) {
                    Object result = getSuppressed.invoke(error, (Object[]) null);
                    if (result != null) {
                        suppressed = Arrays.asList((Throwable[]) result);
                        suppressed.getClass();
                    } else {
                        suppressed = EmptyList.INSTANCE;
                    }
                } else {
                    suppressed = EmptyList.INSTANCE;
                }
            } else {
                Throwable[] suppressedArray = error.getSuppressed();
                suppressedArray.getClass();
                suppressed = Arrays.asList(suppressedArray);
                suppressed.getClass();
            }
            int size = suppressed.size();
            boolean attach = false;
            // An IoError already in the suppressed list ends the method with false. Running it
            // twice on the same error therefore never adds a second one.
            for (int i = 0; i < size; i++) {
                if ((Throwable) suppressed.get(i) instanceof IoError) {
                    return false;
                }
            }
            attachBlock: {
                ByteHolder holder;
                evaluated: {
                    boolean flag;
                    try {
                        // A null holder leaves attach false, and nothing is attached.
                        holder = (ByteHolder) diagnostics.invoke();
                        if (holder == null) {
                            break evaluated;
                        }
                        flag = holder.b;
                    } catch (Throwable failure) {
                        attached = failure;
                        break attachBlock;
                    }
                    List entries = holder.a;
                    try {
                        // When the flag is set, the entries are only checked for null and attach
                        // stays false. Otherwise any entry at all causes an attachment.
                        if (flag) {
                            int entryCount = entries.size();
                            for (int i = 0; i < entryCount; i++) {
                                ((DiagnosticEntry) entries.get(i)).getClass();
                            }
                        } else if (!entries.isEmpty()) {
                            attach = true;
                        }
                    } catch (Throwable failure) {
                        attached = failure;
                        break attachBlock;
                    }
                }
                try {
                    if (attach) {
                        // Failing to build the IoError is caught, and that failure is attached
                        // instead. The error still gets a record of what went wrong.
                        attached = new IoError(Objects.requireNonNull(holder));
                    }
                } catch (Throwable failure) {
                    attached = failure;
                }
            }
            // Alignments.h receives either the new IoError or a failure caught above. Nothing is
            // passed to it when there is nothing to attach.
            if (attached != null) {
                ExceptionsKt.addSuppressed(error, attached);
            }
            return attach;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Returns the composition unchanged. With null it reports "Inconsistent composition" and then
     * calls ResultUtils.b, and returns null only if both calls return normally.
     */
    public static final ControlledComposition requireNonNullComposition(ControlledComposition composition) {
        if (composition != null) {
            return composition;
        }
        ValueSource.b("Inconsistent composition");
        ResultUtils.b();
        return null;
    }

    /**
     * Half-open range with step 1: until(0, 3) covers 0, 1 and 2. An end of Integer.MIN_VALUE
     * returns the shared IntSpan.O, because end - 1 would overflow.
     */
    public static IntSpan until(int start, int end) {
        if (end <= Integer.MIN_VALUE) {
            return IntSpan.O;
        }
        return new IntSpan(start, end - 1, 1);
    }

    /**
     * Returns a done future's result at once, without suspending. Otherwise it suspends on a
     * cancellable continuation that the future's listener resumes. Cancelling the continuation
     * runs LifecycleHandler with the future.
     */
    public static final Object awaitListenableFuture(ListenableFuture future, ContinuationStateMachine continuation) {
        try {
            try {
                // Keeps the checked ExecutionException catch below valid.
                if (false) {
                    throw (ExecutionException) null;
                }
                // A finished future is read through Completion.g. If that fails with
                // ExecutionException, the cause is thrown instead of the wrapper.
                if (future.isDone()) {
                    return Completion.g(future);
                }
            } catch (ExecutionException e) {
                // An ExecutionException with no cause is replaced by a new ExceptionHolder, so a
                // throwable is still thrown.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                ExceptionHolder missingCause = new ExceptionHolder();
                ObjectsUtil.X(missingCause, ObjectsUtil.class.getName());
                throw missingCause;
            }
            // The listener is registered before the cancel handler. q() then returns either the
            // result or the marker that tells the caller to suspend.
            CancellableContinuationImpl cancellable = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
            future.addListener(new Listener(future, cancellable, (byte) 9), CallingThreadExecutor.INSTANCE);
            cancellable.invokeOnCancellation(new LifecycleHandler(future, (byte) 10));
            return cancellable.getResult();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Writes the layout that readResponseHeaders reads: the three header values and a count, each
     * ending with a newline byte, then one key:value line per value. No space is added after the
     * colon, so values read back exactly as written.
     */
    public static void writeResponseHeaders(ResponseHeaders headers, HeaderSink sink) {
        sink.f(headers.a);
        sink.writeByte(10);
        sink.f(headers.b);
        sink.writeByte(10);
        sink.f(headers.c);
        sink.writeByte(10);
        Set entrySet = headers.d.a.entrySet();
        // The count is the total number of values across all names, not the number of names. The
        // reader reads one line per value, so a name with two values counts as 2.
        int count = 0;
        for (Map.Entry entry : (Set<Map.Entry>) entrySet) {
            count += ((List) entry.getValue()).size();
        }
        sink.f(count);
        sink.writeByte(10);
        for (Map.Entry entry : (Set<Map.Entry>) entrySet) {
            for (String value : (List<String>) entry.getValue()) {
                sink.e0((String) entry.getKey());
                sink.e0(":");
                sink.e0(value);
                sink.writeByte(10);
            }
        }
    }

    /**
     * Works only on SDK 31 and above, and ignores radii of zero or less. Each call wraps the
     * existing Q in a new ChainedBlurEffect with the radius on both axes. P is raised to the new radius only when
     * a Q already existed.
     */
    public static void applyBlurRadius(LayerEffectSettings node, float radius) {
        if (Build.VERSION.SDK_INT >= 31) {
            if (radius <= 0.0F) {
                return;
            }
            if (node.Q != null && radius > node.P) {
                node.P = radius;
            }
            node.Q = new ChainedBlurEffect(node.Q, radius, radius, 0);
        }
    }

    /**
     * With a parent, the bounds are the parent's d0 of this node with clipping on. Without one,
     * they span from 0,0 to the packed size: a size of (100L << 32) | 50 gives 0, 0, 100, 50.
     */
    public static final androidx.compose.ui.geometry.Rect getBoundsInRoot(LayoutCoordinates node) {
        LayoutCoordinates parent = node.getParentLayoutCoordinates();
        if (parent != null) {
            return parent.localBoundingBoxOf(node, true);
        }
        return new androidx.compose.ui.geometry.Rect(0.0F, 0.0F, (int) (LayoutCoordinatesSupport.size(node) >> 32), (int) (LayoutCoordinatesSupport.size(node) & 0xffffffffL));
    }

    /**
     * Measures the node inside its outermost node, optionally clamps to that node's size, and maps
     * the four corners through C. The result is the smallest rectangle around the mapped corners,
     * so rotation and skew are covered.
     */
    public static final androidx.compose.ui.geometry.Rect getBoundsInAncestor(LayoutCoordinates node, boolean clip) {
        LayoutCoordinates outermostNode = getOutermostNode(node);
        float width = (int) (LayoutCoordinatesSupport.size(outermostNode) >> 32);
        float height = (int) (LayoutCoordinatesSupport.size(outermostNode) & 0xffffffffL);
        androidx.compose.ui.geometry.Rect bounds = outermostNode.localBoundingBoxOf(node, clip);
        float left = bounds.getLeft();
        float zero = 0.0F;
        // With clip, each edge is clamped to the outermost node's size. For size 100 by 50, bounds
        // of -5, 10, 120, 60 become 0, 10, 100, 50.
        if (clip) {
            if (left < 0.0F) {
                left = 0.0F;
            }
            if (left > width) {
                left = width;
            }
        }
        float top = bounds.getTop();
        if (clip) {
            if (top < 0.0F) {
                top = 0.0F;
            }
            if (top > height) {
                top = height;
            }
        }
        float right = bounds.getRight();
        if (clip) {
            if (right < 0.0F) {
                right = 0.0F;
            }
            right = !(right > width) ? right : width;
        }
        float bottom = bounds.getBottom();
        if (clip) {
            if (!(bottom < 0.0F)) {
                zero = bottom;
            }
            bottom = !(zero > height) ? zero : height;
        }
        // A rectangle with no width or no height returns the shared FloatRect.e before any corner
        // is mapped.
        if (left == right || top == bottom) {
            return androidx.compose.ui.geometry.Rect.Companion.getZero();
        }
        // Each corner is packed as x in the high 32 bits and y in the low 32 bits, using the raw
        // float bits. Masking y keeps a negative value from overwriting x.
        long topLeft = LayoutCoordinatesSupport.localToRoot(outermostNode, (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL);
        long topRight = LayoutCoordinatesSupport.localToRoot(outermostNode, (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL);
        long bottomRight = LayoutCoordinatesSupport.localToRoot(outermostNode, (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL);
        long leftBits = Float.floatToRawIntBits(left);
        long bottomLeft = LayoutCoordinatesSupport.localToRoot(outermostNode, Float.floatToRawIntBits(bottom) & 0xffffffffL | leftBits << 32);
        float x0 = Float.intBitsToFloat((int) (topLeft >> 32));
        float x1 = Float.intBitsToFloat((int) (topRight >> 32));
        float x2 = Float.intBitsToFloat((int) (bottomLeft >> 32));
        float x3 = Float.intBitsToFloat((int) (bottomRight >> 32));
        // All four mapped corners are compared, because after a rotation any of them can be the
        // leftmost or the topmost.
        float minX = Math.min(x0, Math.min(x1, Math.min(x2, x3)));
        float maxX = Math.max(x0, Math.max(x1, Math.max(x2, x3)));
        float y0 = Float.intBitsToFloat((int) (topLeft & 0xffffffffL));
        float y1 = Float.intBitsToFloat((int) (topRight & 0xffffffffL));
        float y2 = Float.intBitsToFloat((int) (bottomLeft & 0xffffffffL));
        float y3 = Float.intBitsToFloat((int) (bottomRight & 0xffffffffL));
        float minY = Math.min(y0, Math.min(y1, Math.min(y2, y3)));
        float maxY = Math.max(y0, Math.max(y1, Math.max(y2, y3)));
        return new androidx.compose.ui.geometry.Rect(minX, minY, maxX, maxY);
    }

    /**
     * Rejects an empty list and any zero-length entry. Otherwise it builds the first level of
     * CharNodes through populateCharTree and trims the list to its size. lengthOf must return a
     * Comparable Number, and charAt gives the character at a position.
     */
    public static AsciiCharTree buildCharTree(List entries, CollectorSink lengthOf, ni2 charAt) {
        entries.getClass();
        Iterator iterator = entries.iterator();
        Object longest;
        if (!iterator.hasNext()) {
            // A plain maximum search. When entries tie, the first one stays as longest, since only
            // a strictly larger length replaces it.
            longest = null;
        } else {
            longest = iterator.next();
            if (iterator.hasNext()) {
                Comparable maxLength = (Comparable) lengthOf.invoke(longest);
                do {
                    Object candidate = iterator.next();
                    Comparable candidateLength = (Comparable) lengthOf.invoke(candidate);
                    if (maxLength.compareTo(candidateLength) < 0) {
                        longest = candidate;
                        maxLength = candidateLength;
                    }
                } while (iterator.hasNext());
            }
        }
        if (longest != null) {
            ((Number) lengthOf.invoke(longest)).intValue();
            // A zero-length entry has no first character, so it could not be placed in any branch.
            // It is reported instead.
            if (!entries.isEmpty()) {
                Iterator check = entries.iterator();
                while (check.hasNext()) {
                    if (((Number) lengthOf.invoke(check.next())).intValue() == 0) {
                        Diagnostics.m("There should be no empty entries");
                        return null;
                    }
                }
            }
            ArrayList children = new ArrayList<>();
            // Depth 0 groups the entries by their first character.
            populateCharTree(children, entries, 0, lengthOf, charAt);
            children.trimToSize();
            Object marker = AsciiCharTree.Companion;
            List noEntries = EmptyList.INSTANCE;
            AsciiCharTree.Node root = new AsciiCharTree.Node('\0', noEntries, children);
            return new AsciiCharTree(root);
        }
        ColorHolder.h("Unable to build char tree from an empty list");
        return null;
    }

    /**
     * Groups entries by their character at depth, in first-seen order. Each group becomes one
     * CharNode: entries that end right after this character are kept in that node, and longer ones
     * recurse one level deeper. For ["ab", "ac", "b"], 'a' gets children 'b' and 'c', and 'b'
     * holds "b" directly.
     */
    public static void populateCharTree(ArrayList nodes, List entries, int depth, CollectorSink lengthOf, ni2 charAt) {
        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
        // charAt must return a non-null Character for every entry at this depth. Recursion only
        // goes on with entries longer than nextDepth, so every index asked for exists.
        for (Object entry : entries) {
            Character character = (Character) charAt.f(entry, depth);
            character.getClass();
            Object group = linkedHashMap.get(character);
            if (group == null) {
                group = new ArrayList<>();
                linkedHashMap.put(character, group);
            }
            ((List) group).add(entry);
        }
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            char charValue = (Character) entry.getKey();
            Iterable group = (List) entry.getValue();
            int nextDepth = depth + 1;
            ArrayList children = new ArrayList<>();
            ArrayList longer = new ArrayList<>();
            // An empty longer list still recurses once and adds no nodes, so a leaf gets an empty,
            // trimmed children list.
            for (Object item : group) {
                if (((Number) lengthOf.invoke(item)).intValue() > nextDepth) {
                    longer.add(item);
                }
            }
            populateCharTree(children, longer, nextDepth, lengthOf, charAt);
            children.trimToSize();
            ArrayList complete = new ArrayList<>();
            // An entry's length is compared with nextDepth, so each entry ends up in exactly one
            // node, the one for its last character.
            for (Object item : group) {
                if (((Number) lengthOf.invoke(item)).intValue() == nextDepth) {
                    complete.add(item);
                }
            }
            nodes.add(new AsciiCharTree.Node(charValue, complete, children));
        }
    }

    /**
     * Cancels the context job with the given exception. A context without a job is left alone.
     */
    public static final void cancelJob(Source2 context, CancellationException cancellationException) {
        Job job = (Job) context.get(Job.Key);
        if (job != null) {
            job.cancel(cancellationException);
        }
    }

    /**
     * Throws when min is greater than max, before clamping. coerceIn(15, 0, 10) gives 10. A NaN
     * value fails both comparisons and is returned unchanged.
     */
    public static double coerceIn(double value, double min, double max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max
                    + " is less than minimum " + min + ".");
        }
        if (value < min) {
            return min;
        }
        if (value > max) {
            return max;
        }
        return value;
    }

    /**
     * Same rules as the double version, including min greater than max throwing and a NaN value
     * passing through.
     */
    public static float coerceIn(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max
                    + " is less than minimum " + min + ".");
        }
        if (value < min) {
            return min;
        }
        if (value > max) {
            return max;
        }
        return value;
    }

    /**
     * Same contract for int: coerceIn(-3, 0, 10) gives 0.
     */
    public static int coerceIn(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max
                    + " is less than minimum " + min + ".");
        }
        if (value < min) {
            return min;
        }
        if (value > max) {
            return max;
        }
        return value;
    }

    /**
     * Same contract for long. The error message is built through HashUtil.o, but its text matches
     * the other overloads.
     */
    public static long coerceIn(long value, long min, long max) {
        if (min > max) {
            throw new IllegalArgumentException(HashUtil.o(max, "Cannot coerce value to an empty range: maximum ",
                    " is less than minimum ").append(min).append('.').toString());
        }
        if (value < min) {
            return min;
        }
        if (value > max) {
            return max;
        }
        return value;
    }

    /**
     * Clamps to the closed range L to M. An empty range is reported, and 0 is returned only if
     * that report returns normally.
     */
    public static long coerceInRange(long value, ClosedLongRange range) {
        long last = range.M;
        long first = range.L;
        if (!range.isEmpty()) {
            if (value < first) {
                return first;
            }
            return value > last ? last : value;
        }
        ErrorReporter.y(range, "Cannot coerce value to an empty range: ");
        return 0L;
    }

    /**
     * The lower bound is always 0.0F and the upper bound is range.a. Both are compared only
     * through range.b. A value is raised to 0 when b orders it strictly before 0, and lowered to
     * the end when b orders it strictly after the end.
     */
    public static final Comparable coerceInComparable(Comparable value, ClosedFloatRange range) {
        float end = range.a;
        Float start = 0.0F;
        if (!range.a()) {
            if (range.b(value, start) && !range.b(start, value)) {
                return start;
            }
            return range.b(Float.valueOf(end), value) && !range.b(value, Float.valueOf(end)) ? Float.valueOf(end)
                    : value;
        }
        ErrorReporter.y(range, "Cannot coerce value to an empty range: ");
        return null;
    }

    /**
     * The full form of applyPointerInput. Defaults bit 0x10 swaps in defaultTouchSlop for the
     * cancel action, while 0x20 and 0x40 clear the hold action and the focus callback. Absent
     * parts become ComposeStyle.b, so the chain keeps the same order.
     */
    public static CompositionKey ShortcutRow(CompositionKey modifier, gv direction, ByteFactory state, CollectorSink onDelta, ByteFactory startAction, ByteFactory cancelAction,
            ByteFactory holdAction, CollectorSink onFocus, CollectorSink onStopped, int defaults) {
        Action resolvedCancel;
        if ((defaults & 0x10) != 0) {
            resolvedCancel = defaultTouchSlop;
        } else {
            resolvedCancel = cancelAction;
        }
        ByteFactory resolvedHold;
        if ((defaults & 0x20) != 0) {
            resolvedHold = null;
        } else {
            resolvedHold = holdAction;
        }
        CollectorSink resolvedFocus;
        if ((defaults & 0x40) != 0) {
            resolvedFocus = null;
        } else {
            resolvedFocus = onFocus;
        }
        modifier.getClass();
        direction.getClass();
        state.getClass();
        onDelta.getClass();
        ByteFactoryHolder holder = new ByteFactoryHolder(state);
        CompositionKey base = ComposeStyle.b;
        // Order of the chain: focus, hold, cancel and start, then the PointerHandlerNode. All of
        // them share one ByteFactoryHolder, so they all read the same state.
        return modifier.d(resolvedFocus != null ? Layers.graphicsLayer(base, resolvedFocus) : base).d(resolvedHold != null ? new ByteFactoryNode(holder, resolvedHold) : base)
                .d(resolvedCancel != null ? new ByteFactoryNode2(holder, resolvedCancel) : base).d(startAction != null ? new ByteFactoryNode3(holder, startAction) : base)
                .d(new PointerHandlerNode(direction, holder, onDelta, resolvedFocus, defaultSpacer, onStopped));
    }

    /**
     * Plain field writes with no locking. They are meant for nodes that no other thread can see
     * yet.
     */
    public void setNext(WaiterNode waiter, WaiterNode next) {
        waiter.b = next;
    }

    public void setThread(WaiterNode waiter, Thread thread) {
        waiter.a = thread;
    }

    /**
     * Compare-and-set done under the future's monitor. It writes update only when M is the same
     * reference as expected. The value and waiter versions follow the same rule for L and N.
     */
    public boolean compareAndSetListeners(Completion future, ListenerNode expected, ListenerNode update) {
        synchronized (future) {
            if (future.M != expected) {
                return false;
            }
            future.M = update;
        }
        return true;
    }

    public boolean compareAndSetValue(Completion future, Object expected, Object update) {
        synchronized (future) {
            if (future.L != expected) {
                return false;
            }
            future.L = update;
        }
        return true;
    }

    public boolean compareAndSetWaiters(Completion future, WaiterNode expected, WaiterNode update) {
        synchronized (future) {
            if (future.N != expected) {
                return false;
            }
            future.N = update;
        }
        return true;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable is thrown unchanged. Callers
        // write throw rethrow(...) so the compiler sees that their path ends there.
        throw (T) thrown;
    }

    // Whether a layout node has a semantics node (SenderCallbackHandler's hit-test source accepts those)
    public static final boolean isPresent(ModifierNodeResult semanticsNode) {
        return semanticsNode != null;
    }
}
