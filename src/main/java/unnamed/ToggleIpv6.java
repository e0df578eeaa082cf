/*
 * Immutable network option holding one enabled flag, with value equality, matching hashing and a
 * readable form such as ToggleIpv6(enabled=true).
 */
package unnamed;

public final class ToggleIpv6 implements NetworkOption {
   public final boolean enabled;

   public ToggleIpv6(boolean enabled) {
      this.enabled = enabled;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ToggleIpv6)) {
         return false;
      } else {
         ToggleIpv6 that = (ToggleIpv6)other;
         // Two instances are equal exactly when their flags match, so there are only two distinct
         // values.
         return this.enabled == that.enabled;
      }
   }

   @Override
   public final int hashCode() {
      return Boolean.hashCode(this.enabled);
   }

   @Override
   public final String toString() {
      boolean enabled = this.enabled;
      StringBuilder builder = new StringBuilder("ToggleIpv6(enabled=");
      builder.append(enabled);
      builder.append(")");
      return builder.toString();
   }
}
