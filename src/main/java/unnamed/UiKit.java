/*
 * Small UI pieces under the name the devices screen uses: TextButton is the app's button
 * (Buttons.button), centerArrangement centers a row's children (Arrangement.Center).
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class UiKit {
    public static final Arrangement.HorizontalOrVertical centerArrangement = Arrangement.INSTANCE.getCenter();

    private UiKit() {
    }

    public static void TextButton(String text, Action onClick, Modifier modifier, boolean enabled, Function1 colors, Composer composer, int changed,
            int defaults) {
        Buttons.button(text, onClick, modifier, enabled, colors, composer, changed, defaults);
    }
}
