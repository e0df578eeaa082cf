/*
 * An event a ee1 receiver's consumer is sent (BoundActionReference kind 16). Nothing else uses it yet.
 */
package unnamed;

public final class lu0 {
    public static final lu0 a = new lu0();

    private lu0() {
    }
}
