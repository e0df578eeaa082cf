/*
 * The layer scope that RedactingTransformer's kind 8 block fills in: the effect settings of LayerEffectSettings
 * and the screen density, which turns its dp sizes into pixels, and the size it is given in pixels
 * (ContinuationHelper.applySize).
 */
package unnamed;

public class ScaledScope extends LayerEffectSettings {
    public float density;
    public float width;
    public float height;
}
