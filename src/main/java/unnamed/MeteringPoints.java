/*
 * The metering-point factory of a preview layout; it maps view points onto the sensor area.
 */
package unnamed;

import android.graphics.PointF;
import android.graphics.Rect;

public class MeteringPoints {
    public Rect sensorRect;

    public synchronized PointF toSensor(float x, float y, int viewWidth, int viewHeight) {
        if (sensorRect == null || viewWidth == 0 || viewHeight == 0) {
            return new PointF(x, y);
        }
        return new PointF(sensorRect.left + x * sensorRect.width() / viewWidth, sensorRect.top + y * sensorRect.height() / viewHeight);
    }
}
