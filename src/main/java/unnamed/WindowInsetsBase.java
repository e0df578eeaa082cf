/*
 * A compat view of one platform WindowInsets for the WindowInsetsCompat that owns it (androidx's
 * WindowInsetsCompat implementation levels): platformInsets are the insets it reads; the copy
 * constructor takes a copy of another view's platform insets. Each level answers the stable-inset
 * and consume calls.
 */
package unnamed;

import android.view.WindowInsets;
import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

public abstract class WindowInsetsBase {
    public final WindowInsetsCompat host;
    public final WindowInsets platformInsets;

    public WindowInsetsBase(WindowInsetsCompat host, WindowInsets insets) {
        this.host = host;
        this.platformInsets = insets;
    }

    public WindowInsetsBase(WindowInsetsCompat host, WindowInsetsBase other) {
        this(host, new WindowInsets(other.platformInsets));
    }

    public abstract WindowInsetsCompat consumeStableInsets();

    public abstract WindowInsetsCompat consumeSystemWindowInsets();

    public abstract Insets getStableInsets();

    public abstract boolean isConsumed();

    public abstract void setStableInsets(Insets insets);
}
