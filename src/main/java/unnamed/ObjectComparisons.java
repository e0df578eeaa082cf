/*
 * Null-safe equality under the name EmptyKey's generated equals uses (ObjectsUtil.equal).
 */
package unnamed;

public final class ObjectComparisons {
    private ObjectComparisons() {
    }

    public static boolean equal(Object first, Object second) {
        return ObjectsUtil.equal(first, second);
    }
}
