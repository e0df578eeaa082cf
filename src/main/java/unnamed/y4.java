/*
 * An event a rc1 receiver's consumer is sent (BoundActionReference kind 0). Nothing else uses it yet.
 */
package unnamed;

public final class y4 {
    public static final y4 a = new y4();

    private y4() {
    }
}
