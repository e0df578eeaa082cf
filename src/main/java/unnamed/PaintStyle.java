/*
 * How a shape is painted (Compose's DrawStyle): StrokeStyle is the stroked kind; DrawFrame turns
 * it into the library's Stroke when it draws.
 */
package unnamed;

public abstract class PaintStyle {
}
