/*
 * A new snapshot state holding a value (Compose's mutableStateOf with structural equality).
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class SnapshotStates {
    private SnapshotStates() {
    }

    public static MutableState<Object> mutableStateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    // A state that always holds the latest value passed (Compose's rememberUpdatedState): made once
    // in the remembered slot, then set on every composition
    public static MutableState<Object> rememberUpdatedState(Object value, androidx.compose.runtime.Composer composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerConstants.empty) {
            state = mutableStateOf(value);
            composer.updateRememberedValue(state);
        }
        MutableState<Object> updated = (MutableState<Object>) state;
        updated.setValue(value);
        return updated;
    }
}
