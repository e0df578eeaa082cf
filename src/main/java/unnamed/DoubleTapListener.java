/*
 * Gesture listener that claims every double tap by returning true from onDoubleTap.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class DoubleTapListener extends GestureDetector.SimpleOnGestureListener {
    public final SenderCallbackHandler callback;

    public DoubleTapListener(SenderCallbackHandler callbackHandler) {
        this.callback = callbackHandler;
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener
    public final boolean onDoubleTap(MotionEvent motionEvent) {
        // A null event throws NullPointerException here; returning true marks the double tap as
        // handled.
        motionEvent.getClass();
        motionEvent.getX();
        motionEvent.getY();
        return true;
    }
}
