/*
 * An event a zc1 receiver's consumer is sent (BoundActionReference kind 10). Nothing else uses it yet.
 */
package unnamed;

public final class bi0 {
    public static final bi0 a = new bi0();

    private bi0() {
    }
}
