/*
 * Holds one resolved set of blur-style values in final fields and compares them by value. equals
 * and hashCode walk the fields in the same order, and toString prints every field plus two fixed
 * parts: progressive, which is always null, and a blurred-edge treatment built from shape.
 */
package unnamed;

import java.util.List;

public final class ResolvedHazeBlurStyle {
    public final boolean blurEnabled;
    public final float blurRadius;
    public final float noiseFactor;
    public final long backgroundColor;
    public final List colorEffects;
    public final ColorEffect fallbackColorEffect;
    public final float alpha;
    public final Mask mask;
    public final ShapeFactory shape;

    public ResolvedHazeBlurStyle(boolean blurEnabled, float blurRadius, float noiseFactor, long backgroundColor, List colorEffects, ColorEffect colorEffect, float f, Mask mask, ShapeFactory shapeFactory) {
        this.blurEnabled = blurEnabled;
        this.blurRadius = blurRadius;
        this.noiseFactor = noiseFactor;
        this.backgroundColor = backgroundColor;
        this.colorEffects = colorEffects;
        this.fallbackColorEffect = colorEffect;
        this.alpha = f;
        this.mask = mask;
        this.shape = shapeFactory;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResolvedHazeBlurStyle)) {
            return false;
        }
        ResolvedHazeBlurStyle resolvedHazeBlurStyle = (ResolvedHazeBlurStyle) obj;
        // blurRadius is compared through DpUtil.equalsDp and the plain floats through
        // Float.compare, so NaN equals NaN while 0.0 and -0.0 differ; the remaining fields are
        // checked only when these three match.
        if (this.blurEnabled == resolvedHazeBlurStyle.blurEnabled && DpUtil.equalsDp(this.blurRadius, resolvedHazeBlurStyle.blurRadius) && Float.compare(this.noiseFactor, resolvedHazeBlurStyle.noiseFactor) == 0) {
            long j = resolvedHazeBlurStyle.backgroundColor;
            int stability = ColorOps.STABILITY;
            // backgroundColor is compared with LongComparator.isEqual; colorEffects must be
            // non-null because its equals is called directly, while fallbackColorEffect, mask and
            // shape may be null.
            if (LongComparator.isEqual(this.backgroundColor, j) && this.colorEffects.equals(resolvedHazeBlurStyle.colorEffects) && Equality.areEqual(this.fallbackColorEffect, resolvedHazeBlurStyle.fallbackColorEffect) && Float.compare(this.alpha, resolvedHazeBlurStyle.alpha) == 0 && Equality.areEqual(this.mask, resolvedHazeBlurStyle.mask) && Equality.areEqual(this.shape, resolvedHazeBlurStyle.shape)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from blurEnabled and folds in blurRadius, then noiseFactor, with multiplier 31,
        // in the same order that equals checks them.
        int m = HashUtil.combine(this.noiseFactor, HashUtil.combine(this.blurRadius, Boolean.hashCode(this.blurEnabled) * 31, 31), 31);
        int stability = ColorOps.STABILITY;
        int m2 = LanguageTags.hashObject(this.colorEffects, LanguageTags.hashLong(m, 31, this.backgroundColor), 31);
        ColorEffect colorEffect = this.fallbackColorEffect;
        // A null fallbackColorEffect contributes 0, and so do a null mask and a null shape below.
        int m3 = HashUtil.combine(this.alpha, (m2 + (colorEffect == null ? 0 : colorEffect.hashCode())) * 31, 31);
        Mask mask = this.mask;
        // the always-null progressive slot contributes 0, hence 31 * 31
        int hashCode = (m3 + (mask == null ? 0 : mask.hashCode())) * 961;
        ShapeFactory shapeFactory = this.shape;
        return (shapeFactory != null ? shapeFactory.hashCode() : 0) + hashCode;
    }

    @Override
    public final String toString() {
        // blurRadius and backgroundColor go through DpUtil.format and ColorOps.toHex, so the text
        // shows formatted values rather than the raw float and long.
        String format = DpUtil.format(this.blurRadius);
        String hex = ColorOps.toHex(this.backgroundColor);
        String treatment = "BlurredEdgeTreatment(shape=" + this.shape + ")";
        StringBuilder sb = new StringBuilder("ResolvedHazeBlurStyle(blurEnabled=");
        sb.append(this.blurEnabled);
        sb.append(", blurRadius=");
        sb.append(format);
        sb.append(", noiseFactor=");
        sb.append(this.noiseFactor);
        sb.append(", backgroundColor=");
        sb.append(hex);
        sb.append(", colorEffects=");
        sb.append(this.colorEffects);
        sb.append(", fallbackColorEffect=");
        sb.append(this.fallbackColorEffect);
        sb.append(", alpha=");
        sb.append(this.alpha);
        sb.append(", mask=");
        sb.append(this.mask);
        sb.append(", progressive=null, blurredEdgeTreatment=");
        return MessageFormatter.join(sb, treatment, ")");
    }
}
