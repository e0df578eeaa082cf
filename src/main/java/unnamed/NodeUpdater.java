/*
 * The node update steps of a layout (Compose's Updater): set stores the value in the slot and runs
 * the setter on the node when the node is new or the value changed. refresh, finishUpdate and
 * recordEmptyEffect stand for the step that the layouts run between the key hash and the modifier;
 * the served compose-ui has nothing to do there.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    @SuppressWarnings("unchecked")
    public static void set(Function2 setter, Composer composer, Object value) {
        if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    public static void refresh(Composer composer) {
    }

    public static void finishUpdate(Composer composer) {
        refresh(composer);
    }

    public static void recordEmptyEffect(Composer composer) {
        refresh(composer);
    }
}
