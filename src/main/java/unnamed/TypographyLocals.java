/*
 * The typography composition local under the name some screens read it (TypeLocals.localTypography).
 */
package unnamed;

public final class TypographyLocals {
    public static final CompositionLocalKey typography = TypeLocals.localTypography;
    // The chat's type (ThemeTokens: font family, body and caption)
    public static final CompositionLocalKey LOCAL_TYPOGRAPHY = new CompositionLocalKey(() -> ThemeTokens.DEFAULT, (byte) 0);

    private TypographyLocals() {
    }
}
