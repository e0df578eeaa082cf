/*
 * The shape a GraphicsLayerScope is clipped to; it declares no members.
 */
package unnamed;

public interface LayerShape {
}
