/*
 * A pointer event a GraphicsLayerScope may receive; it declares no members.
 */
package unnamed;

public interface PointerInput {
}
