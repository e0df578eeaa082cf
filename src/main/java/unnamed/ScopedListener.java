/*
 * Listener pairing an Observer scope with a Subscription, both fixed at construction.
 */
package unnamed;

public final class ScopedListener extends ListenerBase {
   public final Observer scope;
   public final Subscription listener;

   public ScopedListener(Observer scope, Subscription listener) {
      super();
      this.scope = scope;
      this.listener = listener;
   }
}
