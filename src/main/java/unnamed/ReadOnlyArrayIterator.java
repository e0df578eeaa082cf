/*
 * Base for iterators over the first size slots of a reused array. reset repoints it, and concrete
 * subclasses supply next.
 */
package unnamed;

import java.util.Iterator;

public abstract class ReadOnlyArrayIterator implements Iterator, RangeMarker {
   public Object[] buffer;
   public int size;
   public int index;

   public ReadOnlyArrayIterator() {
      this.buffer = EmptyArrays.EMPTY.items;
   }

   /**
    * Callers must keep index within 0 to size, and size within the buffer length; nothing here
    * checks either.
    */
   public final void reset(Object[] buffer, int size, int index) {
      this.buffer = buffer;
      this.size = size;
      this.index = index;
   }

   @Override
   public final boolean hasNext() {
      int index = this.index;
      int size = this.size;
      return index < size;
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
