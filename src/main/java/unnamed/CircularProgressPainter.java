/*
 * Paints a square frame onto a DrawFrame: first a translucent layer over the whole canvas with a
 * rounded square left open, then four stroked corner brackets in the given color. The square is
 * computed once, centred horizontally, insetY from the top, with side toPx(insetX), and every
 * later shape is laid out from its bounds. Points and sizes are packed as two float bit patterns
 * in one long, with x or width in the high 32 bits and y or height in the low 32.
 */
package unnamed;

import kotlin.Unit;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.List;

public final class CircularProgressPainter implements ValueTransformer {
   public final float insetX;
   public final float insetY;
   public final long color;

   public CircularProgressPainter(float insetX, float insetY, long color) {
      this.insetX = insetX;
      this.insetY = insetY;
      this.color = color;
   }

   @Override
   public final Object transform(Object arg) {
      ArcSpec[] corners = new ArcSpec[4];
      DrawFrame frame = (DrawFrame)arg;
      float frameSize = frame.toPx(this.insetX);
      // Centres the square horizontally: a 1080px-wide frame and a 600px side give left (1080 -
      // 600) / 2 = 240.
      float frameLeft = (Float.intBitsToFloat((int)(frame.getSize() >> 32)) - frameSize) / 2.0F;
      float frameTop = frame.toPx(this.insetY);
      Rect bounds = RectFactory.create((long)Float.floatToRawIntBits(frameLeft) << 32 | (long)Float.floatToRawIntBits(frameTop) & 4294967295L, (long)Float.floatToRawIntBits(frameSize) << 32 | (long)Float.floatToRawIntBits(frameSize) & 4294967295L);
      float cornerRadius = frame.toPx(20.0F);
      // Dimmed overlay around the rounded frame
      Path2 dimPath = Paths2.create();
      // The fill type is set before both shapes are added, so the rounded square lying over the
      // full-canvas rectangle stays open rather than dimmed.
      dimPath.setFillType(1);
      Path2.addRect(dimPath, RectFactory.create(0L, frame.getSize()));
      // The radius goes into both halves, and the next three lines unpack and repack it unchanged,
      // so every corner gets the same x and y radius.
      long radiusPacked = (long)Float.floatToRawIntBits(cornerRadius) << 32 | (long)Float.floatToRawIntBits(cornerRadius) & 4294967295L;
      float radiusX = Float.intBitsToFloat((int)(radiusPacked >> 32));
      float radiusY = Float.intBitsToFloat((int)(radiusPacked & 4294967295L));
      long cornerRadii = (long)Float.floatToRawIntBits(radiusX) << 32 | (long)Float.floatToRawIntBits(radiusY) & 4294967295L;
      Path2.addRoundRect(dimPath, new RoundRectData(bounds.left, bounds.top, bounds.right, bounds.bottom, cornerRadii, cornerRadii, cornerRadii, cornerRadii));
      DrawFrame.drawPath(frame, dimPath, ColorOps.withAlpha(0.6F, ColorOps.DEFAULT_COLOR), null, 60);
      float cornerLength = frame.toPx(36.0F);
      float strokeWidth = frame.toPx(3.0F);
      StrokeStyle stroke = new StrokeStyle(strokeWidth, 0.0F, 1, 0, 26);
      // Each corner arc is a quarter of an oval inside a 2r by 2r box set into that corner of the
      // square.
      float arcDiameter = cornerRadius * 2.0F;
      long arcSize = (long)Float.floatToRawIntBits(arcDiameter) << 32 | (long)Float.floatToRawIntBits(arcDiameter) & 4294967295L;
      float left = bounds.left;
      float top = bounds.top;
      float upperY = top + cornerLength;
      float innerLeftX = left + cornerLength;
      // For the top-left bracket, the path starts at (left, top + 36dp), the arc from 180° sweeps
      // 90° to (left + r, top), and a line runs on to (left + 36dp, top). With r = 20dp, each
      // straight leg is 16dp long.
      corners[0] = new ArcSpec(RectFactory.create(bounds.getTopLeft(), arcSize), 180.0F, Lists2.listOf(new OffsetFormatter[]{new OffsetFormatter((long)Float.floatToRawIntBits(left) << 32 | (long)Float.floatToRawIntBits(upperY) & 4294967295L), new OffsetFormatter((long)Float.floatToRawIntBits(innerLeftX) << 32 | (long)Float.floatToRawIntBits(top) & 4294967295L)}));
      float right = bounds.right;
      float arcWidth = Float.intBitsToFloat((int)(arcSize >> 32));
      float innerRightX = right - cornerLength;
      // The other corners move the arc box one diameter in from the right or bottom edge and start
      // at 270, 0 and 90 degrees, so every bracket is traced clockwise along the border.
      corners[1] = new ArcSpec(RectFactory.create((long)Float.floatToRawIntBits(right - arcWidth) << 32 | (long)Float.floatToRawIntBits(top) & 4294967295L, arcSize), 270.0F, Lists2.listOf(new OffsetFormatter[]{new OffsetFormatter((long)Float.floatToRawIntBits(innerRightX) << 32 | (long)Float.floatToRawIntBits(top) & 4294967295L), new OffsetFormatter((long)Float.floatToRawIntBits(right) << 32 | (long)Float.floatToRawIntBits(upperY) & 4294967295L)}));
      float bottom = bounds.bottom;
      float arcHeight = Float.intBitsToFloat((int)(arcSize & 4294967295L));
      float lowerY = bottom - cornerLength;
      corners[2] = new ArcSpec(RectFactory.create((long)Float.floatToRawIntBits(right - arcWidth) << 32 | (long)Float.floatToRawIntBits(bottom - arcHeight) & 4294967295L, arcSize), 0.0F, Lists2.listOf(new OffsetFormatter[]{new OffsetFormatter((long)Float.floatToRawIntBits(right) << 32 | (long)Float.floatToRawIntBits(lowerY) & 4294967295L), new OffsetFormatter((long)Float.floatToRawIntBits(innerRightX) << 32 | (long)Float.floatToRawIntBits(bottom) & 4294967295L)}));
      corners[3] = new ArcSpec(RectFactory.create((long)Float.floatToRawIntBits(left) << 32 | (long)Float.floatToRawIntBits(bottom - arcHeight) & 4294967295L, arcSize), 90.0F, Lists2.listOf(new OffsetFormatter[]{new OffsetFormatter((long)Float.floatToRawIntBits(innerLeftX) << 32 | (long)Float.floatToRawIntBits(bottom) & 4294967295L), new OffsetFormatter((long)Float.floatToRawIntBits(left) << 32 | (long)Float.floatToRawIntBits(lowerY) & 4294967295L)}));

      for (ArcSpec corner : (List<ArcSpec>)Lists2.listOf(corners)) {
         Rect arcBounds = (Rect)corner.rect;
         float startAngle = ((Number)corner.startAngle).floatValue();
         List points = (List)corner.points;
         Path2 cornerPath = Paths2.create();
         cornerPath.moveTo(Float.intBitsToFloat((int)(((OffsetFormatter)points.get(0)).packedValue >> 32)), Float.intBitsToFloat((int)(((OffsetFormatter)points.get(0)).packedValue & 4294967295L)));
         RectF rect = cornerPath.rect;
         // A new Path2 has no RectF yet, so one is created here and stored back on the path for
         // arcTo to use.
         if (rect == null) {
            rect = new RectF();
            cornerPath.rect = rect;
         }
         rect.set(arcBounds.left, arcBounds.top, arcBounds.right, arcBounds.bottom);
         Path path = cornerPath.path;
         // With forceMoveTo false, Android's arcTo first draws a straight line from the moveTo
         // point to the arc start, which forms the bracket's first leg.
         path.arcTo(cornerPath.rect, startAngle, 90.0F, false);
         cornerPath.lineTo(Float.intBitsToFloat((int)(((OffsetFormatter)points.get(1)).packedValue >> 32)), Float.intBitsToFloat((int)(((OffsetFormatter)points.get(1)).packedValue & 4294967295L)));
         DrawFrame.drawPath(frame, cornerPath, this.color, stroke, 52);
      }

      // All output goes to frame as side effects, so only Unit is returned.
      return Unit.INSTANCE;
   }
}
