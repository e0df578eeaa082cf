/*
 * Singleton that builds alignment modifiers: a default centered one and one chained onto an
 * existing modifier.
 */
package unnamed;

import androidx.compose.ui.Alignment;

public final class DragModifierFactory implements AlignScope {
    public static final DragModifierFactory INSTANCE = new DragModifierFactory();

    /**
     * A centered alignment with the boolean flag set to true.
     */
    public final CompositionKey defaultModifier() {
        Alignment direction = Alignments.CENTER;
        boolean mirrored = true;
        return new AlignElement(direction, mirrored);
    }

    /**
     * Appends an alignment with the given placement after the modifier, with the flag set to
     * false.
     */
    public final CompositionKey dragModifier(CompositionKey modifier, Alignment dragType) {
        boolean mirrored = false;
        CompositionKey key = new AlignElement(dragType, mirrored);
        return modifier.then(key);
    }
}
