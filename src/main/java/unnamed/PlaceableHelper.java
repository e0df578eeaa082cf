/*
 * Each placement packs x into the high 32 bits and y into the low 32 bits of one long.
 * IntOffsetMath.add then adds the node's apparentOffset, and the result goes to placeAt. Every
 * path calls applyRtl first, so directional nodes receive the current isRtl flag before they are
 * positioned. The static helpers differ in three ways: whether a layer block is passed, whether a
 * mask bit swaps in PlacementDefaults.LAYER_BLOCK, and whether x is mirrored. Subclasses supply
 * the layout direction and the measured width that mirroring uses.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

// Places child nodes and mirrors their x position in right-to-left layouts.
public abstract class PlaceableHelper implements cn1 {
   /**
    * Copied into every DirectionalPlaceable before placement; it is set from outside and is not
    * derived from getLayoutDirection here.
    */
   public boolean isRtl;

   // Applies RTL properties to a layout node if applicable.
   public final void applyRtl(PlaceableNode placeable) {
      if (placeable instanceof DirectionalPlaceable) {
         ((DirectionalPlaceable)placeable).setRtl(this.isRtl);
      }

   }

   // Positions the given node at the given coordinates.
   public final void drawPosition(PlaceableNode placeable, int x, int y, float layer) {
      this.applyRtl(placeable);
      // The y & 0xffffffffL mask stops a negative y from sign-extending over the x half of the
      // packed long.
      placeable.placeAt(IntOffsetMath.add(y & 0xffffffffL | (long)x << 32, placeable.apparentOffset), layer, null);
   }

   public static void place(PlaceableHelper scope, PlaceableNode placeable, int x, int y) {
      scope.drawPosition(placeable, x, y, 0.0F);
   }

   public static void placeAtOffset(PlaceableHelper scope, PlaceableNode placeable, long position) {
      scope.applyRtl(placeable);
      placeable.placeAt(IntOffsetMath.add(position, placeable.apparentOffset), 0.0F, null);
   }

   public static void placeRelative(PlaceableHelper scope, PlaceableNode placeable, int x, int y) {
      long position = (long)x << 32 | y & 0xffffffffL;
      // Mirroring is skipped for left-to-right layouts and when the measured width is 0, so x is
      // then used unchanged.
      if (scope.getLayoutDirection() != LayoutDirection.Ltr && scope.getMeasuredWidth() != 0) {
         // Mirrors x against the measured width and keeps y from the low half: with width 300,
         // node width 50 and x 20, the new x is 300 - 50 - 20 = 230.
         position = (long)(scope.getMeasuredWidth() - placeable.width - (int)(position >> 32)) << 32 | (int)(position & 0xffffffffL) & 0xffffffffL;
         scope.applyRtl(placeable);
         placeable.placeAt(IntOffsetMath.add(position, placeable.apparentOffset), 0.0F, null);
      } else {
         scope.applyRtl(placeable);
         placeable.placeAt(IntOffsetMath.add(position, placeable.apparentOffset), 0.0F, null);
      }
   }

   public static void placeRelativeWithLayer(PlaceableHelper scope, PlaceableNode placeable, int x, int y) {
      DefaultLayerBlock layerBlock = PlacementDefaults.LAYER_BLOCK;
      long position = (long)x << 32 | y & 0xffffffffL;
      if (scope.getLayoutDirection() != LayoutDirection.Ltr && scope.getMeasuredWidth() != 0) {
         position = (long)(scope.getMeasuredWidth() - placeable.width - (int)(position >> 32)) << 32 | (int)(position & 0xffffffffL) & 0xffffffffL;
         scope.applyRtl(placeable);
         placeable.placeAt(IntOffsetMath.add(position, placeable.apparentOffset), 0.0F, layerBlock);
      } else {
         scope.applyRtl(placeable);
         placeable.placeAt(IntOffsetMath.add(position, placeable.apparentOffset), 0.0F, layerBlock);
      }
   }

   public static void placeWithLayer(PlaceableHelper scope, PlaceableNode placeable, int x, int y, BlockFunction layerBlock, int mask) {
      // When mask bit 8 is set, the default layer block replaces whatever was passed in.
      if ((mask & 8) != 0) {
         layerBlock = PlacementDefaults.LAYER_BLOCK;
      }

      long position = y & 0xffffffffL | (long)x << 32;
      scope.applyRtl(placeable);
      placeable.placeAt(IntOffsetMath.add(position, placeable.apparentOffset), 0.0F, layerBlock);
   }

   public static void placeWithLayerAtOffset(PlaceableHelper scope, PlaceableNode placeable, long position, LayerFunction layerBlock, int mask) {
      BlockFunction block = layerBlock;
      // Mask bit 4 plays the same role here, swapping in the default layer block.
      if ((mask & 4) != 0) {
         block = PlacementDefaults.LAYER_BLOCK;
      }

      scope.applyRtl(placeable);
      placeable.placeAt(IntOffsetMath.add(position, placeable.apparentOffset), 0.0F, block);
   }

   /**
    * Returns NaN for every line unless a subclass overrides it.
    */
   public float getBaseline(LayoutLine line) {
      return Float.NaN;
   }

   // Retrieves the current layout direction for RTL handling.
   public abstract LayoutDirection getLayoutDirection();

   // Width against which x positions are mirrored in right-to-left layouts.
   public abstract int getMeasuredWidth();
}
