/*
 * An event a zc1 receiver's consumer is sent (ActionDispatcher2 kind 9). Nothing else uses it yet.
 */
package unnamed;

public final class yh0 {
    public static final yh0 a = new yh0();

    private yh0() {
    }
}
