/*
 * Color filter built from a packed color and a blend mode. The platform filter is created once in
 * the constructor and passed to ComposeColorFilter. color and blendMode are kept for equality,
 * hashing and a readable toString.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

public final class BlendModeFilter extends ComposeColorFilter {
    public final long color;
    public final int blendMode;

    public BlendModeFilter(long color, int blendMode) {
        super(createFilter(color, blendMode));
        this.color = color;
        this.blendMode = blendMode;
    }

    // The platform blend mode filter needs API 29; older versions fall back to PorterDuff
    private static ColorFilter createFilter(long color, int blendMode) {
        ColorFilter filter;
        if (Build.VERSION.SDK_INT >= 29) {
            BlendModeFilterFactory.prepare();
            // Both branches pass ComposeUtils.getRedBits(color), so the platform filter gets the
            // same converted color on every API level.
            filter = BlendModeFilterFactory.create(ComposeUtils.getRedBits(color), BlendModes.toAndroidBlendMode(blendMode));
        } else {
            // On older devices the blend mode is mapped to a PorterDuff mode instead.
            filter = new PorterDuffColorFilter(ComposeUtils.getRedBits(color), BlendModes.toPorterDuffMode(blendMode));
        }
        return filter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj instanceof BlendModeFilter) {
            BlendModeFilter other = (BlendModeFilter) obj;
            // Colors are compared through PackedValues.areEqual rather than ==. hashCode uses the
            // same two fields, combined as 31 times the color hash plus the blend mode hash.
            return PackedValues.areEqual(this.color, other.color) && blendMode == other.blendMode;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(color);
        result = 31 * result + Integer.hashCode(blendMode);
        return result;
    }

    @Override
    public final String toString() {
        return StringConcat.concat("BlendModeColorFilter(color=", ColorOps.colorString(color), ", blendMode=", Longs.blendModeName(blendMode), ")");
    }
}
