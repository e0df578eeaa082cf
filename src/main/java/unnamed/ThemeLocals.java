/*
 * The theme's composition locals under the name some composables read them: localColors is
 * ThemeColors.defaultTheme, which holds the AppColors.
 */
package unnamed;

public final class ThemeLocals {
    public static final CompositionLocalKey localColors = ThemeColors.defaultTheme;

    private ThemeLocals() {
    }
}
