/*
 * The style properties of a blur effect that an EffectScope records.
 */
package unnamed;

public enum EffectType {
    Alpha, BlurEnabled, BlurRadius, NoiseFactor, Progressive, Mask, ColorEffects, FallbackColorEffect,
    BackgroundColor, BlurredEdgeTreatment
}
