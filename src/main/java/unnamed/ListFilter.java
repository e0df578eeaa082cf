/*
 * Applies one list operation, chosen by type, to an input list and a stored value. It returns a
 * new list, the input unchanged, or the value itself.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListFilter implements ValueTransformer {

    public final byte type;
    public final Object value;

    public ListFilter(Object value, byte type) {
        this.type = type;
        this.value = value;
    }

    @Override // unnamed.ValueTransformer
    public final Object transform(Object input) {
        Object value = this.value;
        // Cases 0, 3, 5 and 11 to 15 ignore the input and return the stored value; most other
        // cases append it via CollectionUtils.appendList.
        switch (this.type) {
            case 0:
                break;
            // Removes every item whose runtime class equals the value's class, then appends the
            // value; e.g. [A1, B, A2] with value A3 gives [B, A3].
            case 1: {
                Iterable<Object> iterable = (List<Object>) input;
                ArrayList newList1 = new ArrayList();
                for (Object item : iterable) {
                    if (item.getClass() != value.getClass()) {
                        newList1.add(item);
                    }
                }
                value = CollectionUtils.appendList(newList1, value);
                break;
            }
            case 2:
                // Appends to a copy made by CollectionUtils.copyList instead of to the input
                // itself.
                return CollectionUtils.appendList(CollectionUtils.copyList((List) input), value);
            case 4:
                return CollectionUtils.appendList((List) input, value);
            case 6:
                return CollectionUtils.appendList((List) input, value);
            case 7:
                return CollectionUtils.appendList((List) input, value);
            case 8:
            case 9:
            case 10:
                return CollectionUtils.appendList((List) input, value);
            case 3:
            case 5:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
                return value;
            case 16: {
                List list3 = (List) input;
                // The append is skipped when the last item already equals the value, so pushing
                // the same value twice leaves the list as it was.
                if (Equality.equal(CollectionUtils.lastOrNull(list3), value)) {
                    return list3;
                }
                return CollectionUtils.appendList(list3, value);
            }
            default: {
                // Behaves exactly like case 16.
                List list4 = (List) input;
                if (Equality.equal(CollectionUtils.lastOrNull(list4), value)) {
                    return list4;
                }
                return CollectionUtils.appendList(list4, value);
            }
        }
        return value;
    }
}
