/*
 * Property surface of a graphics layer: alpha, elevation, rotation, scale, pivots, translation,
 * shape, color filter, blend mode, visibility and packed color and size. It extends Density, so
 * unit conversions are available in the same scope. onPointerEvent defaults to doing nothing.
 */
package unnamed;

public interface GraphicsLayerScope extends Density {
    default void onPointerEvent(final PointerInput p0) {}

    void setAlignment(final int p0);

    void setShape(final LayerShape p0);

    long getPackedColor();

    void finish();

    void setAlpha(final float p0);

    float getAlpha();

    void setElevation(final float p0);

    void setPivotX(final float p0);

    void invalidate();

    void setPivotY(final float p0);

    void setPackedColor(final long p0);

    void reset();

    void setRotation(final float p0);

    void setBlendMode(final int p0);

    void setVisible(final boolean p0);

    void setRotationZ(final float p0);

    void setPackedSize(final long p0);

    void setColorFilter(final LayerColorFilter p0);

    void setScale(final float p0);

    void setShadowColor(final long p0);

    void setTranslationX(final float p0);

    float getElevation();
}
