/*
 * The color filter a GraphicsLayerScope draws with; it declares no members.
 */
package unnamed;

public interface LayerColorFilter {
}
