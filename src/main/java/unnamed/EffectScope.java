/*
 * Haze's effect scope: each setter records one style property of a blur effect.
 */
package unnamed;

import java.util.List;

public interface EffectScope {
    void setAlpha(float alpha);

    void setBlurEnabled(boolean enabled);

    void setBlurRadius(float radius);

    void setNoiseFactor(float factor);

    void setProgressive();

    void setMask(MaskBrush mask);

    void setColorEffects(List effects);

    void setFallbackColorEffect(ColorEffect effect);

    void setBackgroundColor(long color);

    void setBlurredEdgeTreatment(ShapeFactory shape);
}
