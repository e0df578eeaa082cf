/*
 * Failure of an iterator asked for an element past its end.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class IterationErrors {
    private IterationErrors() {
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }
}
