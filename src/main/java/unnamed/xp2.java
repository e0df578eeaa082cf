/*
 * List building (Kotlin's createListBuilder / build): B starts a list, u finishes it.
 */
package unnamed;

import java.util.ArrayList;

public final class xp2 {
    private xp2() {
    }

    public static ArrayList B() {
        return new ArrayList();
    }

    public static ArrayList u(ArrayList builder) {
        return builder;
    }
}
