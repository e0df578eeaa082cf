/*
 * An event a zc1 receiver's consumer is sent (BoundActionReference kind 13). Nothing else uses it yet.
 */
package unnamed;

public final class ci0 {
    public static final ci0 a = new ci0();

    private ci0() {
    }
}
