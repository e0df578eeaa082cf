/*
 * Focus callbacks chosen by kind. 15: the player card's toggle button writes whether it has focus
 * into its remembered flag (the button drops its faint background while focused).
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;

import kotlin.Unit;

public final class ToggleLambda implements ValueTransformer {
    public final MutableState flag;
    public final byte kind;

    public ToggleLambda(MutableState flag, byte kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object transform(Object value) {
        switch (kind) {
            case 15:
                flag.setValue(((FocusState) value).isFocused());
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no callback for kind " + kind);
        }
    }
}
