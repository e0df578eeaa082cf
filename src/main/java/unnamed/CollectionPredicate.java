/*
 * Transformer that checks a value against a stored collection in a way chosen by mode, and returns
 * a Boolean.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class CollectionPredicate implements ValueTransformer
{
    public final byte mode;

    public final Collection collection;

    public CollectionPredicate(Collection collection, byte mode) {
        this.mode = mode;
        this.collection = collection;
    }

    @Override
    public final Object transform(Object value)
    {
        byte currentMode = mode;
        Collection items = collection;
        boolean contains;
        // Modes 0 and 1 both return whether the collection contains value. Any other mode casts
        // value to a List and calls retainAll on it, which removes elements that are not in the
        // collection and returns whether that list changed.
        switch (currentMode) {
            case 0:
                contains = items.contains(value);
                break;
            case 1:
                contains = items.contains(value);
                break;
            default:
                contains = ((List) value).retainAll(items);
                break;
        }
        return contains;
    }
}
