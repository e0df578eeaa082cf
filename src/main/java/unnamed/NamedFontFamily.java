/*
 * A font family that the platform knows by name (Compose's GenericFontFamily: "sans-serif",
 * "serif", "monospace", "cursive").
 */
package unnamed;

public final class NamedFontFamily {
    public final String name;

    public NamedFontFamily(String name) {
        this.name = name;
    }
}
