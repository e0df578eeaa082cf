/*
 * Equality under its short name, as SubscriptionFetchRequest and the other short-named files call it.
 */
package unnamed;

public final class c93 {
    private c93() {
    }

    public static boolean t(Object first, Object second) {
        return Equality.t(first, second);
    }
}
