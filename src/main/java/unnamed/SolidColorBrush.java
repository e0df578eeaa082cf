/*
 * Holds one packed color and writes it into a Paint, scaling its alpha by the draw alpha and
 * clearing any shader so the plain color is what gets drawn. equals and hashCode depend on that
 * color alone.
 */
package unnamed;

public final class SolidColorBrush extends Brush {
   public final long color;

   public SolidColorBrush(long color) {
      this.color = color;
   }

   @Override
   public final void applyTo(float alpha, long size, Paint paint) {
      // The paint alpha is reset to 1 because the draw alpha is folded into the color instead: a
      // color at alpha 0.8 drawn with alpha 0.5 ends up at 0.4.
      paint.setAlpha(1.0F);
      long color = this.color;
      long applied = color;
      if (alpha != 1.0F) {
         applied = ColorOps.withAlpha(ColorOps.alpha(color) * alpha, color);
      }

      paint.setColor(applied);
      if (paint.shader != null) {
         paint.setShader(null);
      }

   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof SolidColorBrush) {
            long otherColor = ((SolidColorBrush)other).color;
            int hashSeed = ColorOps.HASH_SEED;
            if (LongComparator.areEqual(this.color, otherColor)) {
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
      int hashSeed = ColorOps.HASH_SEED;
      return Long.hashCode(this.color);
   }

   @Override
   public final String toString() {
      return StringConcat.concat("SolidColor(value=", ColorOps.colorToString(this.color), ")");
   }
}
