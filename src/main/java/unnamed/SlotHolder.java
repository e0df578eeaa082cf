/*
 * The node setters of a SubcomposeLayoutHolder, by kind, handed on to Compose's SubcomposeLayoutState:
 * 0 attaches the layout node (making the holder's state on first use), 1 sets the parent composition
 * context (a CompositionContextRef), 2 sets the measure policy.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SlotHolder implements NodeSetter {
    public final SubcomposeLayoutHolder holder;
    public final byte kind;

    public SlotHolder(SubcomposeLayoutHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(Object node, Object value) {
        SubcompositionState attached = holder.attachedState;
        if (attached == null) {
            attached = new SubcompositionState(holder.owner);
            holder.attachedState = attached;
        }
        LayoutNode layoutNode = (LayoutNode) node;
        switch (kind) {
            case 0:
                attached.state.getSetRoot$ui_release().invoke(layoutNode, attached.state);
                break;
            case 1:
                attached.state.getSetCompositionContext$ui_release().invoke(layoutNode, ((CompositionContextRef) value).context);
                break;
            case 2:
                attached.state.getSetMeasurePolicy$ui_release().invoke(layoutNode, (Function2) value);
                break;
            default:
                throw new IllegalStateException("SlotHolder kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
