/*
 * Describes flow-layout overflow that always acts as clip with zero collapse thresholds, so every
 * instance equals every other and its hash and text are constants. measureOverflow turns a
 * cross-axis size into horizontal constraints and sizes up to two optional item sources against
 * them.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

public final class FlowLayoutOverflowState {

    public final void measureOverflow(ItemSource containerConstraints, ItemSource itemSpacing, long totalCrossAxisSize) {
        long crossPadding = ItemChecks.toConstraints(totalCrossAxisSize, Orientation.Horizontal);

        if (containerConstraints != null) {
            // Width is taken from the constraint first, and height is then asked for at exactly
            // that width, so a source whose height depends on width is sized consistently. A null
            // source is skipped.
            int itemMaxWidth = containerConstraints.minWidthFor(ConstraintsBits.maxHeight(crossPadding));
            long size = PackedSize.of(itemMaxWidth, containerConstraints.minHeightFor(itemMaxWidth));
            new PackedSize(size);
        }

        if (itemSpacing != null) {
            int spacingMaxWidth = itemSpacing.minWidthFor(ConstraintsBits.maxHeight(crossPadding));
            long spacingSize = PackedSize.of(spacingMaxWidth, itemSpacing.minHeightFor(spacingMaxWidth));
            new PackedSize(spacingSize);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FlowLayoutOverflowState)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int hash = ObjectHelpers.mixHash(0, FlowLayoutOverflowType.Clip.hashCode() * 31, 31);
        return Integer.hashCode(0) + hash;
    }

    @Override
    public final String toString() {
        return "FlowLayoutOverflowState(type=" +
                FlowLayoutOverflowType.Clip +
                ", minLinesToShowCollapse=0" +
                ", minCrossAxisSizeToShowCollapse=0)";
    }
}
