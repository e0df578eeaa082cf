/*
 * Lifecycled type with one added callback, onDetach, taking and returning nothing.
 */
package unnamed;

public interface Detachable extends Lifecycled {
    void onDetach();
}
