/*
 * The strings of a string set of the preferences proto.
 */
package unnamed;

import java.util.ArrayList;

public final class n83 extends ArrayList<String> {
    public n83(Iterable<String> strings) {
        for (String s : strings) {
            add(s);
        }
    }
}
