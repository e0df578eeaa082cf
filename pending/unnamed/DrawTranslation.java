/*
 * A deferred draw action that places target through a PlaceableHelper, shifted back by offset
 * along one axis.
 */
package unnamed;

import kotlin.Unit;

public final class DrawTranslation implements ValueTransformer {
   // 0 shifts horizontally, any other value vertically
   public final byte axis;
   public final Placeable target;
   public final int offset;

   public DrawTranslation(Placeable target, int offset, byte axis) {
      this.axis = axis;
      this.target = target;
      this.offset = offset;
   }

   @Override
   public final Object transform(Object arg) {
      // An offset of 12 with axis 0 draws at (-12, 0); any other axis draws at (0, -12).
      switch(this.axis) {
      case 0:
         PlaceableHelper.drawAt((PlaceableHelper)arg, this.target, -this.offset, 0);
         return Unit.INSTANCE;
      default:
         PlaceableHelper.drawAt((PlaceableHelper)arg, this.target, 0, -this.offset);
         return Unit.INSTANCE;
      }
   }
}
