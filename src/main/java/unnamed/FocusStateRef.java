/*
 * A focus state (Compose's FocusState) under the short name OutputHandler's focus kinds read; b is
 * isFocused.
 */
package unnamed;

import androidx.compose.ui.focus.FocusState;

public interface FocusStateRef extends FocusState {
    default boolean b() {
        return isFocused();
    }
}
