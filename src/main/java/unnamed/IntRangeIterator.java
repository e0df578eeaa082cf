/*
 * Yields ints from first to last inclusive by a fixed step, positive or negative, using a flag
 * because the final value itself must still be returned.
 */
package unnamed;

import java.util.Iterator;

public final class IntRangeIterator implements Iterator, RangeMarker {
    public final int step;
    public final int finalElement;
    public boolean hasNextValue;
    public int nextValue;

    public IntRangeIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        boolean hasNext = false;
        // Example: first 5, last 1, step 1 is empty, so nextValue holds last. A following nextInt
        // finds value == finalElement with the flag false and reports no element.
        if (step > 0 ? first <= last : first >= last) {
            hasNext = true;
        }
        this.hasNextValue = hasNext;
        this.nextValue = !hasNext ? last : first;
    }

    @Override
    public final boolean hasNext() {
        return hasNextValue;
    }

    @Override
    public final Object next() {
        return nextInt();
    }

    public final int nextInt() {
        int value = nextValue;
        // Stops only on exact equality, so last must be first plus a whole number of steps. For
        // instance, 1, 3, 5 reaches last 5.
        if (value == finalElement) {
            if (hasNextValue) {
                hasNextValue = false;
                return value;
            }
            IterationErrors.noSuchElement();
            return 0;
        }
        nextValue = step + value;
        return value;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
