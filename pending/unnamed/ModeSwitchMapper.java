/*
 * Maps a TunnelPayload to a HostBinding for the stored SessionHost, with the binding flag chosen
 * by mode.
 */
package unnamed;

public final class ModeSwitchMapper implements ValueTransformer {
   public final byte mode;
   public final SessionHost source;

   public ModeSwitchMapper(SessionHost source, byte mode) {
      this.mode = mode;
      this.source = source;
   }

   @Override
   public final Object transform(Object p0) {
      byte mode = this.mode;
      SessionHost source = this.source;
      TunnelPayload it = (TunnelPayload)p0;
      // Only mode 0 gives flag 0; any other mode, such as 5, gives flag 1.
      switch(mode) {
      case 0:
         return new HostBinding(source, (byte)0);
      default:
         return new HostBinding(source, (byte)1);
      }
   }
}
