/*
 * The value a composition local gives where nothing provides one, chosen by kind. Kind 10 is
 * the theme colors (ThemeColors.defaultTheme): the app's theme must provide them, so reading
 * them outside the theme is an error.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DefaultValueFactory implements Function0<Object> {
    public final byte kind;

    public DefaultValueFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 10:
                throw new IllegalStateException("No AppColors provided");
            default:
                throw new IllegalStateException("No value provided for kind " + this.kind);
        }
    }
}
