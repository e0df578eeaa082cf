/*
 * Resets a screen flash display: clear cancels any running animator and drops it, then forces the
 * view's alpha and flash level to zero.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class ScreenFlashController implements ScreenFlash {
    public final ScreenFlashView view;
    public ValueAnimator animator;

    public ScreenFlashController(final ScreenFlashView view) {
        this.view = view;
    }

    @Override
    public final void clear() {
        Logger.log("ScreenFlashView", "ScreenFlash#clearScreenFlashUi");
        final ValueAnimator animator = this.animator;
        if (animator != null) {
            animator.cancel();
            // Nulling the field makes a repeated clear skip the cancel, while the view reset below
            // still runs every time.
            this.animator = null;
        }
        this.view.setAlpha(0.0f);
        ScreenFlashView.setFlashLevel(this.view, 0.0f);
    }
}
