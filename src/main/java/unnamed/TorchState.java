/*
 * The header height that a TorchPanel shares with the TorchPadding layouts inside it: the padding
 * layout measures its header and sets the height (in dp); the panel reserves that height at its
 * top and the indicator shifts its background by it. It is ready once a height is set; a reader
 * that leaves the composition clears it.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class TorchState {
    public final MutableState<Object> state = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public boolean isReady() {
        return state.getValue() != null;
    }

    public void setHeight(float height) {
        state.setValue(new DpUtil(height));
    }

    public void clear() {
        state.setValue(null);
    }
}
