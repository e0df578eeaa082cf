/*
 * Stores the resumed value in result, sets the top bit of state, then hands itself back to
 * CoroutineSupport.process to continue the suspended work.
 */
package unnamed;

import java.io.Closeable;

public final class SuspendingContinuation2 extends ContinuationStateMachine {
   public Object result;
   public Closeable resource;
   public int state;

   @Override
   public final Object resumeWithResult(Object value) {
      this.result = value;
      this.state |= Integer.MIN_VALUE;
      return CoroutineSupport.process(null, null, null, this);
   }

   public SuspendingContinuation2(CoroutineContinuation completion) {
      super(completion);
   }
}
