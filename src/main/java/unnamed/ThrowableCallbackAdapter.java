/*
 * Wraps a wt1 so that n calls callback.a for any Throwable, which is discarded; m always returns
 * false.
 */
package unnamed;

public final class ThrowableCallbackAdapter extends JobNode {
   public final wt1 callback;

   public ThrowableCallbackAdapter(wt1 callback) {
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
