/*
 * The end of a focus interaction (Compose's FocusInteraction.Unfocus): focus is the id2 it ends.
 */
package unnamed;

import androidx.compose.foundation.interaction.FocusInteraction;

public final class jd2 implements FocusInteraction {
    public final id2 focus;

    public jd2(id2 focus) {
        this.focus = focus;
    }
}
