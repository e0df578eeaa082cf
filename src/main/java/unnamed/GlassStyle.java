/*
 * The style a glass content block is drawn in (GlassSurfaces.a); Regular is the one the traffic card uses.
 */
package unnamed;

public enum GlassStyle {
    Regular
}
