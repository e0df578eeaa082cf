/*
 * Size modifiers under the names ComposeHelpers' rows and boxes call: full width, a minimum
 * height (mask bit 1 leaves the minimum unset, as in heightIn's default mask) and a fixed width
 * for the gap spacers.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class SizeUtils {
    private SizeUtils() {
    }

    public static ModifierRef fillMax(Modifier modifier, float fraction) {
        return Sizing.fillMaxWidth(modifier, fraction);
    }

    public static ModifierRef sizeIn(Modifier modifier, float minHeight, int mask) {
        return SizeModifiers.heightIn(modifier, minHeight, mask);
    }

    public static ModifierRef offset(Modifier modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }
}
