/*
 * Growable list of primitive longs: _size counts the live entries and content is the backing
 * array. Slots at or past _size hold no meaningful data. add grows the array when needed, and
 * equals, hashCode and toString read only the first _size entries.
 */
package unnamed;

import java.util.Arrays;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class LongList {
    public int _size;
    public long[] content;

    public LongList(int capacity) {
        // Capacity 0 reuses the shared EmptyArrays.LONGS instead of allocating, so the first add
        // must grow it.
        this.content = capacity == 0 ? EmptyArrays.LONGS : new long[capacity];
    }

    public final void add(long element) {
        int i = this._size + 1;
        long[] values = this.content;
        if (values.length < i) {
            // The array grows to the larger of the needed size and 1.5 times the old length. A
            // full 16-slot array grows to 24, while an empty one grows to 1, 2, 3, 4, then 6.
            values = Arrays.copyOf(values, Math.max(i, (values.length * 3) / 2));
            this.content = values;
        }
        int size = this._size;
        values[size] = element;
        this._size = size + 1;
    }

    @Override
    public final boolean equals(Object other) {
        // Lists of different sizes are never equal, and spare capacity is ignored.
        if ((other instanceof LongList) && ((LongList) other)._size == this._size) {
            long[] values = this.content;
            long[] otherValues = ((LongList) other).content;
            IntRange range = RangesKt.until(0, this._size);
            int first = range.getFirst();
            int last = range.getLast();
            if (first <= last) {
                while (true) {
                    if (values[first] != otherValues[first]) {
                        return false;
                    }
                    if (first == last) {
                        break;
                    }
                    first++;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long[] values = this.content;
        int size = this._size;
        int result = 0;
        for (int i = 0; i < size; i++) {
            // Each element adds 31 times its Long hash, so an empty list hashes to 0.
            result += ((Long) values[i]).hashCode() * 31;
        }
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("[");
        long[] values = this.content;
        int size = this._size;
        for (int i = 0; i < size; i++) {
            long value = values[i];
            if (i != 0) {
                sb.append((CharSequence) ", ");
            }
            if (-1 == i) {
                sb.append((CharSequence) "...");
                break;
            }
            sb.append(value);
        }
        sb.append((CharSequence) "]");
        return sb.toString();
    }

    public LongList() {
        this(16);
    }
}
