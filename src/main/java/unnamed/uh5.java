/*
 * The scale holder UnitScale.d touches before it packs its factor; a is its unset marker.
 */
package unnamed;

public final class uh5 {
    public static final int a = 0;
}
