/*
 * Renders a graphics layer into a bitmap (a suspending step; the layer snapshot).
 */
package unnamed;

public interface ResolverStep {
    Object resolve(go2 key, u11 continuation);
}
