/*
 * Effect helpers the composables call from Java: a disposable effect keyed by one value, a side
 * effect, and the layout node (as its interop view holder) that a modifier node sits on; and a
 * null check that throws NullPointerException.
 */
package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Drawing {
    private Drawing() {
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    // Runs the effect when the key enters (or changes) and its disposal when it leaves
    @SuppressWarnings("unchecked")
    // The bottom bar's row state, kept by the composition
    public static RowState rememberRowState(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new RowState();
            composer.updateRememberedValue(remembered);
        }
        return (RowState) remembered;
    }

    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    // Runs the effect after every composition that applies
    public static void sideEffect(ByteFactory effect, Composer composer) {
        EffectsKt.SideEffect((Function0) effect, composer, 0);
    }

    // The layout node a modifier node sits on, with its interop view holder
    public static NodeOwner requireOwner(DelegatableNode node) {
        return new NodeOwner(new InteropViewHolder(DelegatableNodeKt.requireLayoutNode(node)));
    }

    public static final class NodeOwner {
        public final InteropViewHolder interopHolder;

        public NodeOwner(InteropViewHolder interopHolder) {
            this.interopHolder = interopHolder;
        }
    }

    // The top node of a node search's stack, or null when there is no stack or it is empty
    public static Node popNode(NodeStack stack) {
        return stack == null || stack.size == 0 ? null : stack.pop();
    }

    // The layout node a modifier node is attached to (Compose's requireLayoutNode)
    public static ComposeStyle layoutNodeOf(Node node) {
        return node.layoutNode;
    }

    // A launched effect keyed by one value: the block (a suspend lambda taking the effect's scope) runs
    // in the composition's coroutine scope and is restarted when the key changes.
    @SuppressWarnings("unchecked")
    public static void launchedEffect(Object block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, (kotlin.jvm.functions.Function2) block, composer, 0);
    }

    // Observes key with a disposable effect (the effect is rerun when key changes)
    public static void observe(Object key, Function1 effect, Composer composer) {
        disposableEffect(key, effect, composer);
    }

    // Image(painter, contentDescription, modifier, alignment, contentScale, alpha) with its flags and default mask
    public static void image(Painter painter, String contentDescription, Modifier modifier, Alignment alignment, ContentScale contentScale, float alpha,
            Composer composer, int changed, int defaults) {
        ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, null, composer, changed, defaults);
    }

    // disposableEffect under the name some composables call it by
    public static void effect(Object key, Function1 effect, Composer composer) {
        disposableEffect(key, effect, composer);
    }

    // An action run after every composition that applies (Compose's SideEffect)
    public static void disposableEffect(Action effect, Composer composer) {
        EffectsKt.SideEffect((Function0) effect, composer, 0);
    }

    // Queues the first node of each child layout node of the node's layout node, last child first
    // (Compose's addLayoutNodeChildren)
    public static void addChildren(NodeVector vector, Node node) {
        ComposeStyle layoutNode = node.layoutNode;
        if (layoutNode == null) return;
        for (int i = layoutNode.children.size() - 1; i >= 0; i--) {
            vector.add(layoutNode.children.get(i).chain.head);
        }
    }

    // The last queued node, taken off the vector, or null when there is none
    public static Node popLast(NodeVector vector) {
        return vector == null || vector.size == 0 ? null : (Node) vector.removeAt(vector.size - 1);
    }
}
