/*
 * An item measured under constraints (what ItemSource.measure gives back).
 */
package unnamed;

public interface PlaceableItem {
}
