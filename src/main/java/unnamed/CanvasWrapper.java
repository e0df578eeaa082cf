/*
 * The DrawCanvas that CanvasBridge.wrapCanvas builds around an Android Canvas.
 */
package unnamed;

import android.graphics.Canvas;

public final class CanvasWrapper implements DrawCanvas {
    public Canvas canvas;
}
