/*
 * The shared empty read-only list (Kotlin's EmptyList): a group's empty clip path, an absent list
 * field's default.
 */
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class DefaultColor extends AbstractList implements RandomAccess {
    public static final DefaultColor INSTANCE = new DefaultColor();

    private DefaultColor() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
