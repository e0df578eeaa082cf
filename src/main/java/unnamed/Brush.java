/*
 * A brush that paints into a Paint: applyTo gets the draw alpha, the size being drawn and the
 * paint. SolidColorBrush is the one kind; VectorImageBuilder hands it to the library as SolidColor.
 */
package unnamed;

public abstract class Brush {
    public abstract void applyTo(float alpha, long size, Paint paint);
}
