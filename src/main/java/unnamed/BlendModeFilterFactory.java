/*
 * Makes the platform's BlendModeColorFilter (API 29+) from an ARGB color and a platform blend mode.
 * prepare loads this factory before the first filter, as Compose's helper object is loaded.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.ColorFilter;

public final class BlendModeFilterFactory {
    private BlendModeFilterFactory() {
    }

    public static void prepare() {
    }

    public static ColorFilter create(int argb, BlendMode mode) {
        return new BlendModeColorFilter(argb, mode);
    }
}
