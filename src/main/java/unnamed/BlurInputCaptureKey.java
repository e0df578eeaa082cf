/*
 * Immutable key describing one input capture: snapshot, scale, layer size and offset, blur radius
 * and background colour. equals, hashCode and toString all cover the same six fields, so two keys
 * match only when every field matches, and the key can index a cache.
 */
package unnamed;

public final class BlurInputCaptureKey {
    public final InputSnapshot inputSnapshot;
    public final float scaleFactor;
    public final long layerSize;
    public final long layerOffset;
    public final float blurRadiusPx;
    public final long backgroundColor;

    /**
     * layerSize, layerOffset and backgroundColor are long-encoded values. equals and toString hand
     * them to SizeFormatter, OffsetFormatter, LongComparator and ColorOps instead of treating them
     * as plain numbers.
     */
    public BlurInputCaptureKey(InputSnapshot inputSnapshot2, float f, long j, long j2, float f2, long j3) {
        this.inputSnapshot = inputSnapshot2;
        this.scaleFactor = f;
        this.layerSize = j;
        this.layerOffset = j2;
        this.blurRadiusPx = f2;
        this.backgroundColor = j3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlurInputCaptureKey)) {
            return false;
        }
        BlurInputCaptureKey other = (BlurInputCaptureKey) obj;
        // Floats are compared with Float.compare, so NaN equals NaN and 0.0f differs from -0.0f.
        if (!Equality.equal(this.inputSnapshot, other.inputSnapshot) || Float.compare(this.scaleFactor, other.scaleFactor) != 0 || !SizeFormatter.same(this.layerSize, other.layerSize) || !OffsetFormatter.same(this.layerOffset, other.layerOffset) || Float.compare(this.blurRadiusPx, other.blurRadiusPx) != 0) {
            return false;
        }
        int stability = ColorOps.STABILITY;
        if (!LongComparator.same(this.backgroundColor, other.backgroundColor)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Each field is folded in with a multiply-by-31 chain that starts from 0 when the snapshot
        // is null. The colour hash is added last.
        int hashCode = (this.inputSnapshot == null ? 0 : this.inputSnapshot.hashCode()) * 31;
        int mixFloat = HashUtil.mixFloat(this.scaleFactor, hashCode, 31);
        long j = this.layerSize;
        long j2 = this.layerOffset;
        int mixed = LanguageTags.mixLong(LanguageTags.mixLong(mixFloat, 31, j), 31, j2);
        int withBlur = HashUtil.mixFloat(this.blurRadiusPx, mixed, 31);
        int stability = ColorOps.STABILITY;
        return Long.hashCode(this.backgroundColor) + withBlur;
    }

    public final String toString() {
        String str = SizeFormatter.format(this.layerSize);
        String str2 = OffsetFormatter.format(this.layerOffset);
        String str3 = ColorOps.toHex(this.backgroundColor);
        StringBuilder builder = new StringBuilder("InputCaptureKey(inputSnapshot=");
        builder.append(this.inputSnapshot);
        builder.append(", scaleFactor=");
        builder.append(this.scaleFactor);
        builder.append(", layerSize=");
        // appendParts writes the formatted size, the offset label, the formatted offset and the
        // blur label, in that order.
        HashUtil.appendParts(builder, str, ", layerOffset=", str2, ", blurRadiusPx=");
        builder.append(this.blurRadiusPx);
        builder.append(", backgroundColor=");
        builder.append(str3);
        builder.append(")");
        return builder.toString();
    }
}
