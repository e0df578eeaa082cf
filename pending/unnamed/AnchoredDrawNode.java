/*
 * Node that supplies an anchor spec computed by the scroll transformer and falls back to the last
 * spec it had. While attached, the node publishes itself through a shared HoverState and marks
 * that state Attached. The anchor handle is built lazily from a NodeLambda on the first request.
 */
package unnamed;

public final class AnchoredDrawNode extends CompositeNode implements LocalReaderNode, AnchorProvider {
    public AnchorInfo anchorInfo;
    public HoverState hoverState;
    public ValueTransformer brightnessRatio;
    public ValueTransformer alpha;
    public ValueTransformer scroll;

    public final LazyRef handleRef;
    public AnchorSpec lastSpec;

    public AnchoredDrawNode(
        HoverState hoverState,
        ValueTransformer brightnessRatio,
        ValueTransformer alpha,
        ValueTransformer scroll
    ) {
        this.hoverState = hoverState;
        this.brightnessRatio = brightnessRatio;
        this.alpha = alpha;
        this.scroll = scroll;
        // Built on the first call to handle(), not in the constructor.
        handleRef = LazyRefs.of(new NodeLambda(this, (byte) 21));
        // Starts at DEFAULT and is only ever replaced by non-null specs, so resolve never returns
        // null.
        lastSpec = AnchorSpec.DEFAULT;
    }

    // Keeps the last non-null spec while detached or when none is computed.
    @Override
    public final AnchorSpec resolve(MeasureContext context) {
        // When Y is false, the cached spec is returned and scroll is not called.
        if (!Y) {
            return lastSpec;
        }
        var computeValue = (AnchorSpec) scroll.transform(context);
        if (computeValue == null) {
            computeValue = lastSpec;
        } else {
            lastSpec = computeValue;
        }
        return computeValue;
    }

    @Override
    public final AnchorHandle handle() {
        return (AnchorHandle) handleRef.getValue();
    }

    @Override
    public final void k1() {
        var nodeState = hoverState;
        // Each HoverState holds at most one node, so attaching another node with the same state
        // replaces this one.
        nodeState.lifecycle = LifecycleState.Attached;
        nodeState.node = this;
    }

    @Override
    public final void l1() {
        var nodeState = hoverState;
        nodeState.lifecycle = LifecycleState.Detached;
        nodeState.node = null;
    }

    @Override
    public final long packedAnchor(MeasureContext context) {
        // Goes through resolve, so the packed value uses the cached spec whenever scroll gives
        // nothing.
        return resolve(context).packed();
    }
}
