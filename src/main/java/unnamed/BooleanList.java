/*
 * Growable boolean array whose logical length is size, with snapshot giving an exact-length copy.
 */
package unnamed;

import java.util.Arrays;

public final class BooleanList extends PrimitiveList
{
    public boolean[] values;
    public int size;

    @Override
    public final Object snapshot()
    {
        return Arrays.copyOf(values, size);
    }

    // Grows to at least twice the current capacity
    @Override
    public final void ensureCapacity(int size)
    {
        boolean[] buffer = values;
        if(buffer.length < size)
        {
            // With length 4, a request for 5 gives 8, while a request for 20 gives 20.
            int newSize = buffer.length * 2;
            if(size >= newSize)
            {
                newSize = size;
            }
            values = Arrays.copyOf(buffer, newSize);
        }
    }

    @Override
    public final int getSize()
    {
        return size;
    }
}
