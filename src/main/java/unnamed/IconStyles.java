/*
 * A TV settings row's trailing content when it names none (TvComponents.SettingsItem): the
 * accent chevron (TvComponents.EmptyPlaceholder).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconStyles {
    public static final Function2<Composer, Integer, Unit> DefaultIconStyleProvider = (composer, changed) -> {
        TvComponents.EmptyPlaceholder(composer, 0);
        return Unit.INSTANCE;
    };

    private IconStyles() {
    }
}
