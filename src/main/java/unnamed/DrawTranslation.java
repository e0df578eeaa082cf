/*
 * A deferred draw action that places target through a PlaceableHelper, shifted back by offset
 * along one axis.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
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
         ((Placeable.PlacementScope)arg).place(this.target, -this.offset, 0, 0.0F);
         return Unit.INSTANCE;
      default:
         ((Placeable.PlacementScope)arg).place(this.target, 0, -this.offset, 0.0F);
         return Unit.INSTANCE;
      }
   }
}
