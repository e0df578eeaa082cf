/*
 * An event a ee1 receiver's consumer is sent (BoundActionReference kind 17). Nothing else uses it yet.
 */
package unnamed;

public final class ju0 {
    public static final ju0 a = new ju0();

    private ju0() {
    }
}
