/*
 * An event a rc1 receiver's consumer is sent (BoundActionReference kind 2). Nothing else uses it yet.
 */
package unnamed;

public final class w4 {
    public static final w4 a = new w4();

    private w4() {
    }
}
