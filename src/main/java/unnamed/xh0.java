/*
 * An event a zc1 receiver's consumer is sent (BoundActionReference kind 12). Nothing else uses it yet.
 */
package unnamed;

public final class xh0 {
    public static final xh0 a = new xh0();

    private xh0() {
    }
}
