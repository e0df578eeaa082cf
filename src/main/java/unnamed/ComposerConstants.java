/*
 * The composer's empty slot marker (Composer.Empty): rememberedValue returns it for a slot that
 * holds nothing yet.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposerConstants {
    public static final Object EMPTY = Composer.Companion.getEmpty();
    public static final Object empty = EMPTY;
    public static final Object a = EMPTY;

    private ComposerConstants() {
    }
}
