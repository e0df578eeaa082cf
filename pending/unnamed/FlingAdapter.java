/*
 * Serves as a FlingFunction in two variants chosen by kind: 0 forwards to another FlingFunction,
 * and any other value runs the velocity through a FlingController and an AnimationSpec. The static
 * helper instead reads a ScrollState from state, so what state and delegate hold depends on how
 * the adapter is used.
 */
package unnamed;

import java.util.List;

public final class FlingAdapter implements FlingFunction {
    public final byte kind;

    public final Object state;
    public final Object delegate;

    public FlingAdapter(Object delegate, Object state, byte kind) {
        this.kind = kind;
        this.state = state;
        this.delegate = delegate;
    }

    /**
     * Returns 0 when no items are laid out. When the first item index is not negative and
     * scrollOffset is at most 0, it returns the span of the item with index 0, or 0 if that item
     * is not laid out. Otherwise it estimates: with scrollOffset 3, an estimate of 40 and
     * viewportOffset 10, the result is -3 * 40 - 10 = -130.
     */
    public static int computeFlingRange(FlingAdapter receiver) {
        ScrollState scrollState = (ScrollState) receiver.state;
        LayoutInfo layoutInfo = scrollState.layoutInfo();
        if (!layoutInfo.items.isEmpty()) {
            int scrollOffset = scrollState.scrollOffset();
            if (receiver.getFirstItemIndex() >= 0 && scrollOffset <= 0) {
                List items = layoutInfo.items;
                int size = items.size();
                ItemInfo item = null;
                for (int i = 0; i < size; i++) {
                    ItemInfo candidate = (ItemInfo) items.get(i);
                    if (candidate.index == 0) {
                        item = candidate;
                        break;
                    }
                }
                return item != null ? item.span : 0;
            }
            int averageSize = LayoutEstimates.estimate(layoutInfo);
            return (0 - scrollState.scrollOffset()) * averageSize - scrollState.viewportOffset();
        }
        return 0;
    }

    @Override
    public final float compute(float velocity) {
        switch (kind) {
            default:
                FlingController flingController = (FlingController) delegate;
                if (Math.abs(velocity) != 0.0f && !((Boolean) flingController.cancelled.get()).booleanValue()) {
                    throw new FlingCancelledException("The fling animation was cancelled", (byte) 0);
                } else {
                    // Velocity goes to animation units, becomes an animation state, is animated by
                    // the AnimationSpec in state, then comes back through convert and
                    // fromAnimValue.
                    return flingController.fromAnimValue(flingController.convert(((AnimationSpec) state).animate(flingController.toAnimationState(flingController.toAnimValue(velocity)), 2)));
                }
            case 0:
                return ((FlingFunction) delegate).compute(velocity);
        }
    }

    public int getFirstItemIndex() {
        // Gives 0 both when nothing is laid out and when item 0 is first.
        ItemInfo firstItem = (ItemInfo) CollectionUtils.firstOrNull(((ScrollState) state).layoutInfo().items);
        return firstItem != null ? firstItem.index : 0;
    }
}
