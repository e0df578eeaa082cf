/*
 * An event a rc1 receiver's consumer is sent (BoundActionReference kind 1). Nothing else uses it yet.
 */
package unnamed;

public final class x4 {
    public static final x4 a = new x4();

    private x4() {
    }
}
