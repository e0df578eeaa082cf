/*
 * A compose-resources string as ResourceFactory2 builds it: its "string:" id and the set of its
 * ResourceFileEntry items, one per locale. The same thing as StringResource, under this name.
 */
package unnamed;

import java.util.Collection;

public class StringResourceRef extends StringResource {
    public StringResourceRef(String id, Collection<?> entries) {
        super(id, entries);
    }
}
