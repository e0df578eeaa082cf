/*
 * The short name under which part of the code builds its StringResource values; it is one.
 */
package unnamed;

import java.util.Collection;

public class a76 extends StringResource {
    public a76(String id, Collection<?> entries) {
        super(id, entries);
    }
}
