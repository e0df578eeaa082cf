/*
 * remember { MutableInteractionSource() } written out on the composer: the source is created once
 * per composition slot and kept for the composable's lifetime.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.runtime.Composer;

public final class InteractionStates {
    private InteractionStates() {
    }

    public static InteractionState remember(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new InteractionStateRef(InteractionSourceKt.MutableInteractionSource());
            composer.updateRememberedValue(remembered);
        }
        return (InteractionState) remembered;
    }
}
