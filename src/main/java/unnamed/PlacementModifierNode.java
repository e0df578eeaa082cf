/*
 * Modifier node that holds interaction, shape and layout settings. Whenever it is placed or
 * remeasured, it hands a new PlacedCallback for itself to NodeUpdates.onUpdate.
 */
package unnamed;

public final class PlacementModifierNode extends ModifierNodeBase implements LayoutAware, DrawAwareNode {

    public final InteractionTracker interactionSource;
    public final boolean enabled;
    public final float fixedHeight;
    public final UntypedDelegateHolder shape;
    public final boolean clipToBounds;
    public final boolean focusable;
    public final boolean sticky;
    public final boolean visible;
    /**
     * The constructor doesn't set sizeState, so it starts null.
     */
    public SizeState sizeState;

    public PlacementModifierNode(InteractionTracker liveRightMod,
                                 boolean hasLeftEdge,
                                 UntypedDelegateHolder leftEdgeBounds, ShapeFactory liveLeftMod,
                                 boolean stickyLeftScroll) {
        this.interactionSource = liveRightMod;
        this.enabled = hasLeftEdge;
        // fixedHeight starts as NaN, and clipToBounds, focusable and visible are always true. Only
        // interactionSource, enabled, shape and sticky come from the arguments.
        this.fixedHeight = Float.NaN;
        this.shape = leftEdgeBounds;
        this.clipToBounds = true;
        this.sticky = stickyLeftScroll;
        this.focusable = true;
        this.visible = true;
    }

    @Override
    public final void onPlaced() {
        NodeUpdates.onUpdate(this, new PlatformHelper(this));
    }

    @Override
    public final void onRemeasured() {
        NodeUpdates.onUpdate(this, new PlatformHelper(this));
    }
}
