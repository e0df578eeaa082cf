/*
 * Ties a modifier to a ScopeState: the element becomes the focus target of its FocusRequester.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequesterModifierKt;

public final class ScopeModifiers {
    private ScopeModifiers() {
    }

    public static ModifierRef scoped(Modifier modifier, ScopeState state) {
        return ModifierRef.of(FocusRequesterModifierKt.focusRequester(modifier, state.requester));
    }
}
