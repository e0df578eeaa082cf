/*
 * Immutable event made of a payload, a priority and optional product data, with value equality
 * over those three. payload and priority are dereferenced in equals and hashCode, so both must be
 * non-null. productData may be null and is handled on both sides.
 */
package unnamed;

import com.google.android.datatransport.ProductData;

public final class Event {
   public final Object payload;
   public final Priority priority;
   public final ProductData productData;

   public Event(Object payload, Priority priority, ProductData productData) {
      this.payload = payload;
      this.priority = priority;
      this.productData = productData;
   }

   @Override
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof Event)) {
         return false;
      } else {
         Event other = (Event) obj;
         return this.payload.equals(other.payload) &&
                this.priority.equals(other.priority) &&
                (this.productData == null ? other.productData == null : this.productData.equals(other.productData));
      }
   }

   @Override
   public int hashCode() {
      // Starts from the hash of the always-null code.
      int result = 1000003;
      result = (result * 1000003) ^ this.payload.hashCode();
      result = (result * 1000003) ^ this.priority.hashCode();
      result = (result * 1000003) ^ (this.productData == null ? 0 : this.productData.hashCode());
      // The final multiply folds in eventContext, which toString shows as null and which
      // contributes 0.
      result *= 1000003;
      return result;
   }

   @Override
   public String toString() {
      // code and eventContext are printed as the literal text null because this class holds no
      // such fields.
      return "Event{code=null, payload=" + this.payload + ", priority=" + this.priority
              + ", productData=" + this.productData + ", eventContext=null}";
   }
}
