/*
 * A font style (Compose's FontStyle value): a = 0 normal, 1 italic.
 */
package unnamed;

public final class FontStyleValue {
    public final int a;

    public FontStyleValue(int a) {
        this.a = a;
    }
}
