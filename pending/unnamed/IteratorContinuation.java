/*
 * Suspension frame for IteratorSupport.yieldAll, keeping its scope, iterator, index and label
 * between resumptions.
 */
package unnamed;

import java.util.Iterator;

public final class IteratorContinuation extends SuspendFrame {
   public IteratorScope scope;
   public Iterator iterator;
   public int index;
   public Object result;
   public int label;

   public IteratorContinuation(SuspendCallback callback) {
      super(callback);
   }

   @Override
   public final Object resumeStep(Object result) {
      this.result = result;
      // Sets the top bit of label, keeping its lower bits, before re-entering yieldAll with this
      // frame.
      this.label |= Integer.MIN_VALUE;
      return IteratorSupport.yieldAll(null, null, this);
   }
}
