/*
 * Content of TextFieldComponents' StateBadge, chosen by kind: 0 shows the badge's current value as
 * text in the theme's primary text colour.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public class BadgeContent implements Function3<Object, Composer, Integer, Unit> {
    public final Object value;
    public final byte kind;

    public BadgeContent(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    // The value to show
    protected Object current() {
        return value;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        switch (kind) {
            default:
                Object shown = current();
                if (shown != null) {
                    long color = ((AppColors) composer.consume(ThemeLocals.localColors)).primaryText;
                    TextRenderer.text(String.valueOf(shown), null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 0x3fffa);
                }
                return Unit.INSTANCE;
        }
    }
}
