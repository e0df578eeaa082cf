/*
 * A stream's dynamic range (CameraX's DynamicRange: encoding and bit depth); equal when the ranges are.
 */
package unnamed;

import androidx.camera.core.DynamicRange;

public final class DynamicRangeInfo {
    public final DynamicRange range;

    public DynamicRangeInfo(DynamicRange range) {
        this.range = range;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DynamicRangeInfo && range.equals(((DynamicRangeInfo) other).range);
    }

    @Override
    public int hashCode() {
        return range.hashCode();
    }

    @Override
    public String toString() {
        return range.toString();
    }
}
