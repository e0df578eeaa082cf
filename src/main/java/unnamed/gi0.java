/*
 * An event a zc1 receiver's consumer is sent (BoundActionReference kind 8). Nothing else uses it yet.
 */
package unnamed;

public final class gi0 {
    public static final gi0 a = new gi0();

    private gi0() {
    }
}
