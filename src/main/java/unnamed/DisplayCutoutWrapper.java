/*
 * Wraps a DisplayCutout, delegates equality and hashing to the cutout, and converts it to IntInsets
 * insets.
 */
package unnamed;

import android.os.Build;
import android.view.DisplayCutout;

public final class DisplayCutoutWrapper {
    public final DisplayCutout cutout;

    public DisplayCutoutWrapper(DisplayCutout cutout) {
        this.cutout = cutout;
    }

    /**
     * On API 30 and above the insets come from p2.f on the cutout; older releases always get the
     * shared IntInsets.e value.
     */
    public final IntInsets getInsets() {
        if (Build.VERSION.SDK_INT >= 30) {
            return IntInsets.c(p2.f(this.cutout));
        }
        return IntInsets.e;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || DisplayCutoutWrapper.class != obj.getClass()) {
            return false;
        }
        return this.cutout.equals(((DisplayCutoutWrapper) obj).cutout);
    }

    public final int hashCode() {
        return this.cutout.hashCode();
    }

    public final String toString() {
        return "DisplayCutoutCompat{" + this.cutout + "}";
    }
}
