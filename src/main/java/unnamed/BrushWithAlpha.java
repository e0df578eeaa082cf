/*
 * A Style pairing a GradientBrush with an alpha, reporting no intrinsic size through
 * ColorOps.UNSPECIFIED. Equality, hashing and text form all use both fields.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;

public final class BrushWithAlpha implements Style {
   public final GradientBrush value;
   public final float alpha;

   public BrushWithAlpha(GradientBrush value, float alpha) {
      this.value = value;
      this.alpha = alpha;
   }

   @Override
   public final long getSize() {
      int hashSeed = ColorOps.HASH_SEED;
      return ColorOps.UNSPECIFIED;
   }

   @Override
   public final Brush getBrush() {
      return this.value;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof BrushWithAlpha) {
            BrushWithAlpha that = (BrushWithAlpha)other;
            // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
            // matches Float.hashCode in hashCode.
            if (this.value.equals(that.value) && Float.compare(this.alpha, that.alpha) == 0) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Combines the brush hash times 31 with the alpha hash, so equal instances always hash
      // alike.
      return Float.hashCode(this.alpha) + this.value.hashCode() * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("BrushStyle(value=");
      builder.append(this.value);
      builder.append(", alpha=");
      builder.append(this.alpha);
      builder.append(')');
      return builder.toString();
   }

   @Override
   public final float getAlpha() {
      return this.alpha;
   }
}
