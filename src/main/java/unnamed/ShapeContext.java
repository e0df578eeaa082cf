/*
 * What a shape is resolved against besides its size: the density of the screen it is drawn on.
 */
package unnamed;

public interface ShapeContext extends Density {
}
