/*
 * Describes a fixed touch-bounds expansion with no fields, so every instance holds the same values
 * and all instances compare equal.
 */
package unnamed;

// Fixed expansion: 10 at start and end, 40 at top and bottom, layout-direction aware
public final class DpTouchBoundsExpansion {

   public int hashCode() {
      // Folds start 10, top 40, end 10, bottom 40 starting from Float.hashCode(10.0F) * 31, then
      // adds Boolean.hashCode(true), giving one constant for every instance.
      int result = CodegenHelpers.hashFloat(40.0F, CodegenHelpers.hashFloat(10.0F, CodegenHelpers.hashFloat(40.0F, Float.hashCode(10.0F) * 31, 31), 31), 31);
      return Boolean.hashCode(true) + result;
   }

   public java.lang.String toString() {
      java.lang.String start = DpUtil.format(10.0F);
      java.lang.String top = DpUtil.format(40.0F);
      java.lang.String end = DpUtil.format(10.0F);
      java.lang.String bottom = DpUtil.format(40.0F);
      return CodegenHelpers.concat(StringHelpers.concat("DpTouchBoundsExpansion(start=", start, ", top=", top, ", end="), end, ", bottom=", bottom, ", isLayoutDirectionAware=true)");
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // Each comparison is of a literal with itself, so any DpTouchBoundsExpansion equals any
         // other.
         return other instanceof DpTouchBoundsExpansion
            && DpUtil.equal(10.0F, 10.0F)
            && DpUtil.equal(40.0F, 40.0F)
            && DpUtil.equal(10.0F, 10.0F)
            && DpUtil.equal(40.0F, 40.0F);
      }
   }
}
