/*
 * A new interaction source for a remembered slot that is still empty: it is stored in the slot
 * (remember { MutableInteractionSource() }), so the caller only reads the slot once.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;

public final class InteractionFactory {
    private InteractionFactory() {
    }

    public static MutableInteractionSource create(Composer composer) {
        MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }
}
