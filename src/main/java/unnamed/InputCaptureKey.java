/*
 * Value key made of an input snapshot, a scale, a packed size, a packed offset and a colour.
 * equals compares each part with its own helper, hashCode folds them together with a multiplier of
 * 31, and toString formats the packed values in readable form. Two keys are equal only when all
 * five parts match.
 */
package unnamed;

public final class InputCaptureKey {
    public final CaptureSnapshot inputSnapshot;
    public final float scaleFactor;
    public final long scaledLayerSize;
    public final long layerOffset;
    public final long backgroundColor;

    public InputCaptureKey(CaptureSnapshot inputSnapshot, float scaleFactor, long scaledLayerSize, long layerOffset, long backgroundColor) {
        this.inputSnapshot = inputSnapshot;
        this.scaleFactor = scaleFactor;
        this.scaledLayerSize = scaledLayerSize;
        this.layerOffset = layerOffset;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InputCaptureKey)) {
            return false;
        }
        InputCaptureKey inputCaptureKey = (InputCaptureKey) obj;
        // Float.compare counts NaN as equal to NaN and 0.0 as different from -0.0, unlike the ==
        // operator.
        if (!c93.t(this.inputSnapshot, inputCaptureKey.inputSnapshot) || Float.compare(this.scaleFactor, inputCaptureKey.scaleFactor) != 0
                || !PackedFloatSize.a(this.scaledLayerSize, inputCaptureKey.scaledLayerSize) || !PackedOffset.b(this.layerOffset, inputCaptureKey.layerOffset)) {
            return false;
        }
        return PackedColor.a(this.backgroundColor, inputCaptureKey.backgroundColor);
    }

    @Override
    public final int hashCode() {
        CaptureSnapshot snapshot = this.inputSnapshot;
        // A null snapshot adds 0 to the hash, which matches how equals treats two null snapshots
        // as equal.
        int hash = HashUtil.mixFloat(this.scaleFactor, (snapshot == null ? 0 : snapshot.hashCode()) * 31, 31);
        hash = LanguageTags.mixLong(LanguageTags.mixLong(hash, 31, this.scaledLayerSize), 31, this.layerOffset);
        // The colour's Long.hashCode is added last, so all five fields affect the result in field
        // order.
        return Long.hashCode(this.backgroundColor) + hash;
    }

    @Override
    public final String toString() {
        // The packed size, offset and colour are formatted by their own helpers instead of being
        // printed as raw longs.
        String sizeText = PackedFloatSize.e(this.scaledLayerSize);
        String offsetText = PackedOffset.g(this.layerOffset);
        String colorText = nn0.h(this.backgroundColor);
        StringBuilder sb = new StringBuilder("InputCaptureKey(inputSnapshot=");
        sb.append(this.inputSnapshot);
        sb.append(", scaleFactor=");
        sb.append(this.scaleFactor);
        sb.append(", scaledLayerSize=");
        HashUtil.appendAll(sb, sizeText, ", layerOffset=", offsetText, ", backgroundColor=");
        return MessageFormatter.appendAndToString(sb, colorText, ")");
    }
}
