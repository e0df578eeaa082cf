/*
 * A Density source that also reports its layout direction and whether it is ready.
 */
package unnamed;

public interface LayoutOwner extends Density {
    LayoutDirection getLayoutDirection();

    boolean isReady();
}
