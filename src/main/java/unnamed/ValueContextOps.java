/*
 * A fixed list of values (an enum's entries) as the tab row walks them.
 */
package unnamed;

import java.util.AbstractList;

public final class ValueContextOps extends AbstractList<Object> {
    private final Object[] values;

    public ValueContextOps(Object[] values) {
        this.values = values.clone();
    }

    @Override
    public Object get(int index) {
        return values[index];
    }

    @Override
    public int size() {
        return values.length;
    }
}
