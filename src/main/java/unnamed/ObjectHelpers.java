/*
 * Message text and hash helpers under the name the subscription tile store and FlowLayoutOverflowState
 * call: concat(prefix, value); mixHash(value, acc, factor) = (acc + value's hash) * factor.
 */
package unnamed;

public final class ObjectHelpers {
    private ObjectHelpers() {
    }

    public static String concat(String prefix, Object value) {
        return HashUtil.concat(prefix, value);
    }

    public static int mixHash(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }
}
