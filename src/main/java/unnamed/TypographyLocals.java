/*
 * The typography composition local under the name some screens read it (TypeLocals.localTypography).
 */
package unnamed;

public final class TypographyLocals {
    public static final CompositionLocalKey typography = TypeLocals.localTypography;

    private TypographyLocals() {
    }
}
