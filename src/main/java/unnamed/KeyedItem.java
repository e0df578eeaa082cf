/*
 * An item of a lazy list that names its own stable key.
 */
package unnamed;

public interface KeyedItem {
    String getKey();
}
