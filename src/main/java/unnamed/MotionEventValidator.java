/*
 * Checks that a pointer's raw screen coordinates are finite numbers.
 */
package unnamed;

import android.view.MotionEvent;

public final class MotionEventValidator {

    public static final MotionEventValidator INSTANCE = new MotionEventValidator();

    // True when both raw coordinates of the pointer are finite
    public final boolean hasFiniteRawPosition(MotionEvent event, int pointerIndex) {
        // Clearing the sign bit makes negative and positive infinity share one pattern; NaN
        // patterns lie above it, so the comparison rejects all three.
        int rawXBits = Float.floatToRawIntBits(event.getRawX(pointerIndex)) & Integer.MAX_VALUE;
        if (rawXBits < 2139095040 /* Float.POSITIVE_INFINITY bits */) {
            int rawYBits = Float.floatToRawIntBits(event.getRawY(pointerIndex)) & Integer.MAX_VALUE;
            return rawYBits < 2139095040;
        }
        return false;
    }
}
