/*
 * Exposes an item's data, its size-dependent width and height bounds, and its measurement.
 */
package unnamed;

public interface ItemSource {

    Object getData();

    int minWidthFor(int size);

    PlaceableItem measure(long constraints);

    int maxWidthFor(int size);

    int minHeightFor(int size);

    int maxHeightFor(int size);
}
