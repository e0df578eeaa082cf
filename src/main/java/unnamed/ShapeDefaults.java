/*
 * Holds four shared LazyPrefs, each created once at class load around a ResourceFactory chosen by
 * byte tag 8, 9, 10 or 11.
 */
package unnamed;

public abstract class ShapeDefaults {

    public static final LazyPrefs shapeSmall =
            new LazyPrefs(new ResourceFactory((byte) 8));

    public static final LazyPrefs shapeMedium =
            new LazyPrefs(new ResourceFactory((byte) 9));

    public static final LazyPrefs shapeLarge =
            new LazyPrefs(new ResourceFactory((byte) 10));

    public static final LazyPrefs shapeExtraLarge =
            new LazyPrefs(new ResourceFactory((byte) 11));
}
