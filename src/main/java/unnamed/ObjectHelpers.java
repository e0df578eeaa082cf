/*
 * Message text helpers under the name the subscription tile store calls: concat(prefix, value).
 */
package unnamed;

public final class ObjectHelpers {
    private ObjectHelpers() {
    }

    public static String concat(String prefix, Object value) {
        return HashUtil.concat(prefix, value);
    }
}
