/*
 * Listener that runs the host's a(), then dg5.a(), then getViewPort() whenever a layout pass
 * changes the view's width or height.
 */
package unnamed;

import android.view.View;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final aw4 host;

    public LayoutChangeListener(aw4 host) {
        this.host = host;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Only react when the size actually changed.
        if (right - left == oldRight - oldLeft && bottom - top == oldBottom - oldTop) {
            return;
        }
        aw4 target = this.host;
        target.a();
        dg5.a();
        // The returned viewport is discarded, so the call matters only for its side effects.
        target.getViewPort();
    }
}
