/*
 * Content of TextFieldComponents' StateBadge, chosen by kind: 0 shows the last value the badge
 * held (read from its state), so it still shows while the badge hides.
 */
package unnamed;

import androidx.compose.runtime.State;

public final class BadgeStateContent extends BadgeContent {
    public BadgeStateContent(State state, byte kind) {
        super(state, kind);
    }

    @Override
    protected Object current() {
        return ((State) value).getValue();
    }
}
