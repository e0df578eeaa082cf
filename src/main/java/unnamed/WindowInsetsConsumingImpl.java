/*
 * Wraps a platform WindowInsets and exposes its stable insets and consume operations through the
 * compat types. Stable insets are built lazily from the four platform values and cached in
 * stableInsets. The copy constructor carries that cached value over, and setStableInsets can
 * replace it. The consume methods return new compat objects built from the platform result; they
 * don't change this wrapper.
 */
package unnamed;

import android.view.WindowInsets;
import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

public class WindowInsetsConsumingImpl extends WindowInsetsBase {
    public Insets stableInsets = null;

    public WindowInsetsConsumingImpl(WindowInsetsCompat windowInsetsCompat, WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
    }

    public WindowInsetsConsumingImpl(WindowInsetsCompat windowInsetsCompat, WindowInsetsConsumingImpl windowInsetsConsumingImpl) {
        super(windowInsetsCompat, windowInsetsConsumingImpl);
        this.stableInsets = windowInsetsConsumingImpl.stableInsets;
    }

    @Override
    public WindowInsetsCompat consumeStableInsets() {
        return WindowInsetsCompat.toWindowInsetsCompat(this.platformInsets.consumeStableInsets(), null);
    }

    @Override
    public WindowInsetsCompat consumeSystemWindowInsets() {
        return WindowInsetsCompat.toWindowInsetsCompat(this.platformInsets.consumeSystemWindowInsets(), null);
    }

    @Override
    public final Insets getStableInsets() {
        // Built once from the platform's left, top, right and bottom values. After that only
        // setStableInsets changes the result, so a value set there takes precedence over the
        // platform numbers.
        if (this.stableInsets == null) {
            this.stableInsets = Insets.of(this.platformInsets.getStableInsetLeft(), this.platformInsets.getStableInsetTop(), this.platformInsets.getStableInsetRight(), this.platformInsets.getStableInsetBottom());
        }
        return this.stableInsets;
    }

    @Override
    public boolean isConsumed() {
        return this.platformInsets.isConsumed();
    }

    @Override
    public void setStableInsets(Insets insets) {
        this.stableInsets = insets;
    }
}
