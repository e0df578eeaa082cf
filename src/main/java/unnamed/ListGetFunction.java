/*
 * Looks up the list element at an index given as a Number and returns null whatever the element
 * is.
 */
package unnamed;

import java.util.List;

public final class ListGetFunction implements ValueTransformer {

    public final byte arity;
    public final List list;

    public ListGetFunction(List list, byte arity) {
        this.arity = arity;
        this.list = list;
    }

    @Override
    public final Object transform(Object index) {
        byte arity = this.arity;
        List list = this.list;
        switch (arity) {
            case 0:
                // Every arity branch does the same lookup. An index outside the list still makes
                // list.get throw IndexOutOfBoundsException, and a non-Number index throws
                // ClassCastException.
                list.get(((Number) index).intValue());
                return null;
            case 1:
                list.get(((Number) index).intValue());
                return null;
            case 2:
                list.get(((Number) index).intValue());
                return null;
            default:
                list.get(((Number) index).intValue());
                return null;
        }
    }
}
