/*
 * The state a bottom sheet keeps while it is shown: offsetState holds the sheet's current size
 * (a SizeValue), which keys the sheet's drag effect.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

public final class SheetDragState {
    @SuppressWarnings("unchecked")
    public final MutableValue offsetState = new MutableValue(SizeValue.ZERO, SnapshotStateKt.structuralEqualityPolicy());
}
