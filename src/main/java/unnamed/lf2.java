/*
 * A font style (Compose's FontStyle value): a = 0 normal, 1 italic.
 */
package unnamed;

public final class lf2 {
    public final int a;

    public lf2(int a) {
        this.a = a;
    }
}
