/*
 * Holds a serialized traffic reset reply: the bytes used and an optional count of resets left.
 * Fields the payload lacked get defaults, and equals, hashCode and toString are value-based.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class TrafficResetResponse {
   public static final TrafficResetResponseCompanion Companion = new TrafficResetResponseCompanion();
   public final long usedBytes;
   public final Integer resetsLeft;

   // Bits of presenceMask tell which fields were present in the serialized form
   public TrafficResetResponse(int presenceMask, long usedBytes, Integer resetsLeft) {
      // Bit 1 marks usedBytes as present; when it is clear, the passed value is replaced by 0, so
      // mask 0 with usedBytes 500 stores 0.
      if ((presenceMask & 1) == 0) {
         usedBytes = 0L;
      }

      this.usedBytes = usedBytes;
      // Bit 2 governs resetsLeft the same way with null as the default; mask 1 with resetsLeft 3
      // keeps usedBytes but stores null.
      if ((presenceMask & 2) == 0) {
         resetsLeft = null;
      }

      this.resetsLeft = resetsLeft;
   }

   public java.lang.String toString() {
      return "TrafficResetResponseDto(usedBytes=" + this.usedBytes + ", resetsLeft=" + this.resetsLeft + ")";
   }

   public int hashCode() {
      int result = Long.hashCode(this.usedBytes);
      result = result * 31 + (this.resetsLeft == null ? 0 : this.resetsLeft.hashCode());
      return result;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TrafficResetResponse)) {
         return false;
      } else {
         TrafficResetResponse response = (TrafficResetResponse)other;
         if (this.usedBytes != response.usedBytes) {
            return false;
         } else {
            return Equality.equal(this.resetsLeft, response.resetsLeft);
         }
      }
   }
}
