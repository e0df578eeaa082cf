/*
 * Wraps a JobCompletionCallback so that n calls callback.a for any Throwable, which is discarded; m always returns
 * false.
 */
package unnamed;

public final class ThrowableCallbackAdapter extends JobNode {
   public final JobCompletionCallback callback;

   public ThrowableCallbackAdapter(JobCompletionCallback callback) {
      this.callback = callback;
   }

   @Override
   public final boolean m() {
      return false;
   }

   @Override
   public final void n(Throwable throwable) {
      this.callback.a();
   }
}
