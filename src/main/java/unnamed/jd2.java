/*
 * The end of a focus interaction (Compose's FocusInteraction.Unfocus): focus is the FocusInteraction.Focus it ends.
 */
package unnamed;

import androidx.compose.foundation.interaction.FocusInteraction;

public final class jd2 implements FocusInteraction {
    public final FocusInteraction.Focus focus;

    public jd2(FocusInteraction.Focus focus) {
        this.focus = focus;
    }
}
