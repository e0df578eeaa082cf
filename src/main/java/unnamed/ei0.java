/*
 * An event a zc1 receiver's consumer is sent (BoundActionReference kind 11). Nothing else uses it yet.
 */
package unnamed;

public final class ei0 {
    public static final ei0 a = new ei0();

    private ei0() {
    }
}
