/*
 * Tells a callback whether a bypass option should still be switched on. Variant 0 asks about LAN
 * and any other variant asks about RU. A BYPASS_LAN_RU mode counts as already covering both.
 */
package unnamed;

import kotlin.Unit;

public final class BypassRouteToggle implements Action {
   public final byte variant;
   public final ValueTransformer callback;
   public final BypassMode mode;

   public BypassRouteToggle(ValueTransformer callback, BypassMode mode, byte variant) {
      this.variant = variant;
      this.callback = callback;
      this.mode = mode;
   }

   @Override
   public final Object compute() {
      byte variant = this.variant;
      Unit unit = Unit.INSTANCE;
      boolean value = false;
      // Both branches use this, so the combined mode gives false whichever option is asked about.
      BypassMode lanAndRu = BypassMode.BYPASS_LAN_RU;
      BypassMode mode = this.mode;
      ValueTransformer callback = this.callback;
      switch(variant) {
         case 0:
            // true unless the mode already bypasses LAN
            if (!(mode == BypassMode.BYPASS_LAN || mode == lanAndRu)) {
               value = true;
            }

            callback.transform(value);
            break;
         default:
            // true unless the mode already bypasses RU
            if (!(mode == BypassMode.BYPASS_RU || mode == lanAndRu)) {
               value = true;
            }

            callback.transform(value);
      }

      return unit;
   }
}
