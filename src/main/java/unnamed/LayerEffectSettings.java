/*
 * A layer's effect settings as ComposeSupport.applyBlurRadius builds them: Q the render effect
 * (each blur wraps the one before, see ChainedBlurEffect), P the largest blur radius set over an earlier effect.
 */
package unnamed;

public class LayerEffectSettings {
    public float P;
    public ChainedBlurEffect Q;
}
