/*
 * A fresh, empty, growable list (Kotlin's ArrayList) that ValueFactory hands out for each caller.
 */
package unnamed;

import java.util.ArrayList;

public final class ArrayBuffer extends ArrayList<Object> {
    public ArrayBuffer() {
    }
}
