/*
 * Writes a node's slots as the chat composables call it: set records a value and applies it to the
 * node with its setter (ComposeUtilsKt.recordAndApply), apply records the node's empty effect.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class SlotWriter {
    private SlotWriter() {
    }

    public static void set(SlotSetter setter, Composer composer, Object value) {
        ComposeUtilsKt.recordAndApply(setter, composer, value);
    }

    public static void apply(Composer composer) {
        ComposeUtilsKt.recordEmptyEffect(composer);
    }
}
