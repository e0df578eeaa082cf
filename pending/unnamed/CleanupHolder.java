/*
 * Runs a cleanup step that stops the session host and then releases its controller; both variant
 * branches make the same two calls in the same order.
 */
package unnamed;

public final class CleanupHolder implements CleanupTask3 {
   public final byte variant;
   public final SessionHost host;

   public CleanupHolder(SessionHost host, byte variant) {
      this.variant = variant;
      this.host = host;
   }

   @Override
   public final void execute() {
      byte variant = this.variant;
      SessionHost host = this.host;
      switch(variant) {
         case 0:
            host.stop();
            host.controller.release();
            return;
         default:
            host.stop();
            host.controller.release();
      }
   }
}
