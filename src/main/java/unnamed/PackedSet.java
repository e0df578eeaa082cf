/*
 * A set of objects packed like Compose's ScatterSet: elements by slot, and one metadata byte per
 * slot (below 128 when the slot is filled) packed eight to a long, with a sentinel slot at the end.
 */
package unnamed;

import java.util.Arrays;

public class PackedSet {
    public Object[] elements = new Object[0];
    public long[] metadata = {-1L};
    private int size;

    public int size() {
        return size;
    }

    public boolean contains(Object element) {
        for (int i = 0; i < elements.length; i++) {
            if (isFilled(i) && elements[i].equals(element)) {
                return true;
            }
        }
        return false;
    }

    public boolean add(Object element) {
        if (contains(element)) {
            return false;
        }
        int slot = size;
        if (slot >= elements.length) {
            int capacity = elements.length == 0 ? 7 : elements.length * 2 + 1;
            elements = Arrays.copyOf(elements, capacity);
            long[] words = new long[(capacity + 16) / 8];
            Arrays.fill(words, -1L);
            for (int i = 0; i < size; i++) {
                words[i >> 3] &= ~(0xFFL << ((i & 7) << 3));
            }
            metadata = words;
        }
        elements[slot] = element;
        metadata[slot >> 3] &= ~(0xFFL << ((slot & 7) << 3));
        size++;
        return true;
    }

    public void clear() {
        Arrays.fill(elements, null);
        Arrays.fill(metadata, -1L);
        size = 0;
    }

    private boolean isFilled(int slot) {
        return ((metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFFL) < 128;
    }
}
