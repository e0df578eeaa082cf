/*
 * The slot BoundActionReference kind 18 activates (made with false).
 */
package unnamed;

public final class ld1 {
    public final boolean a;

    public ld1(boolean a) {
        this.a = a;
    }
}
