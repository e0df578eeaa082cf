/*
 * A font synthesis setting (Compose's FontSynthesis value): a = 0 none, 1 weight, 2 style, 0xFFFF all.
 */
package unnamed;

public final class FontSynthesisValue {
    public final int a;

    public FontSynthesisValue(int a) {
        this.a = a;
    }
}
