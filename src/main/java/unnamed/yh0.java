/*
 * An event a zc1 receiver's consumer is sent (BoundActionReference kind 9). Nothing else uses it yet.
 */
package unnamed;

public final class yh0 {
    public static final yh0 a = new yh0();

    private yh0() {
    }
}
