/*
 * Two-way lookup between Priority values and integer codes. The static block fills the HashMap
 * with three fixed pairs, then mirrors each pair into the SparseArray keyed by code.
 */
package unnamed;

import android.util.SparseArray;

import java.util.HashMap;
import java.util.Iterator;

public abstract class PriorityMapping {
   public static final SparseArray a = new SparseArray();
   public static final HashMap b = new HashMap();

   static {
      Integer defaultCode = 0;
      b.put(Priority.DEFAULT, defaultCode);
      Integer veryLowCode = 1;
      b.put(Priority.VERY_LOW, veryLowCode);
      Integer highestCode = 2;
      b.put(Priority.HIGHEST, highestCode);
      Iterator keys = b.keySet().iterator();

      while(keys.hasNext()) {
         Priority priority = (Priority)keys.next();
         a.append((Integer)b.get(priority), priority);
      }

   }

   /**
    * A priority with no mapping goes to Checks.failWithValue; 0 is returned only if that call
    * returns normally.
    */
   public static int a(Priority priority) {
      Integer code = (Integer)b.get(priority);
      if (code != null) {
         return code;
      } else {
         Checks.failWithValue(priority, "PriorityMapping is missing known Priority value ");
         return 0;
      }
   }

   /**
    * Any code other than 0, 1 or 2 reaches Assertions.fail; null is returned if that call does not
    * throw.
    */
   public static Priority b(int code) {
      Priority priority = (Priority)a.get(code);
      if (priority != null) {
         return priority;
      } else {
         String message = MessageFormatter.withValue(code, "Unknown Priority for value ");
         Assertions.fail(message);
         return null;
      }
   }
}
