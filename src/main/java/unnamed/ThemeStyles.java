/*
 * Holds named style values, each a LazyPrefs wrapping an IconInitializer with its own case byte. A
 * helper builds a VectorImage from SVG path strings.
 */
package unnamed;

public abstract class ThemeStyles {
    /**
     * The value is built on the first getValue call. The case bytes do not follow declaration
     * order (for example, bodyLarge is 12 and titleSmall is 21), so match them by value.
     */
    public static final LazyPrefs displaySmall
    = new LazyPrefs(new IconInitializer((byte) 16));

    public static final LazyPrefs headlineLarge
    = new LazyPrefs(new IconInitializer((byte) 13));

    public static final LazyPrefs headlineMedium
    = new LazyPrefs(new IconInitializer((byte) 14));

    public static final LazyPrefs headlineSmall
    = new LazyPrefs(new IconInitializer((byte) 15));

    public static final LazyPrefs titleLarge
    = new LazyPrefs(new IconInitializer((byte) 19));

    public static final LazyPrefs titleMedium
    = new LazyPrefs(new IconInitializer((byte) 20));

    public static final LazyPrefs titleSmall
    = new LazyPrefs(new IconInitializer((byte) 21));

    public static final LazyPrefs bodyLarge
    = new LazyPrefs(new IconInitializer((byte) 12));

    public static final LazyPrefs bodyMedium
    = new LazyPrefs(new IconInitializer((byte) 17));

    public static final LazyPrefs bodySmall
    = new LazyPrefs(new IconInitializer((byte) 18));

    public static final LazyPrefs labelLarge
    = new LazyPrefs(new IconInitializer((byte) 22));

    public static final LazyPrefs labelMedium
    = new LazyPrefs(new IconInitializer((byte) 23));

    /**
     * Returns the titleSmall value cast to VectorImage. The cast fails if that initializer
     * produced another type.
     */
    public static VectorImage defaultTypography() {
        LazyPrefs defaults = DefaultVectors.base;
        return (VectorImage) titleSmall.getValue();
    }

    /**
     * Passes size as each of the builder's first four numeric arguments, with a fixed 0L, 0, false
     * and 224 after them.
     */
    public static VectorImage buildLabel(String fontFamily, float size, float lineHeight, String... features) {
        var builder = new VectorImageBuilder(
            fontFamily,
            size, size, size,
            size, 0L, 0, false, 224
        );
        // Adds one path per feature string, parsed by SvgPaths.parse and painted with one shared
        // solid color, with lineHeight passed to each call. With no features, the image has no
        // paths.
        for (var feature : features) {
            VectorImageBuilder.addPath(
                builder,
                SvgPaths.parse(feature),
                new SolidColorBrush(OmniboxContentState.toHighBits(4286942102L)),
                lineHeight,
                1,
                1,
                15454
            );
        }
        return builder.build();
    }
}
