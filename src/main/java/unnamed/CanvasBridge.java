/*
 * Converts between an Android Canvas and a CanvasWrapper. unwrapCanvas casts its DrawCanvas
 * argument and throws ClassCastException for any other implementation. The static canvas is one
 * instance shared by all users.
 */
package unnamed;

import android.graphics.Canvas;

public abstract class CanvasBridge {
    public static final Canvas canvas = new Canvas();

    public static final CanvasWrapper wrapCanvas(Canvas canvas) {
        CanvasWrapper wrapper = new CanvasWrapper();
        wrapper.canvas = canvas;
        return wrapper;
    }

    public static final Canvas unwrapCanvas(DrawCanvas drawCanvas) {
        return ((CanvasWrapper) drawCanvas).canvas;
    }
}
