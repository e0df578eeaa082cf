/*
 * The shared empty, immutable item list (a sub-host list before the server names any, the empty
 * initial state of a value key).
 */
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public class EmptyItems extends AbstractList implements RandomAccess {
    public static final EmptyItems INSTANCE = new EmptyItems();

    protected EmptyItems() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
