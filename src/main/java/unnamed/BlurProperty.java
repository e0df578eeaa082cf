/*
 * Properties of a blur effect, from radius through mask and edge treatment.
 */
package unnamed;

public enum BlurProperty {
    BlurEnabled,
    BlurRadius,
    NoiseFactor,
    BackgroundColor,
    ColorEffects,
    FallbackColorEffect,
    Alpha,
    Mask,
    Progressive,
    BlurredEdgeTreatment,
}
