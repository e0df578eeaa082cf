/*
 * Told when its owner is destroyed (DisposableHolder).
 */
package unnamed;

public interface DestroyListener {
    void onDestroy();
}
