/*
 * The strings of a string set of the preferences proto.
 */
package unnamed;

import java.util.ArrayList;

public final class StringSetValues extends ArrayList<String> {
    public StringSetValues(Iterable<String> strings) {
        for (String s : strings) {
            add(s);
        }
    }
}
