/*
 * Clears a view model store (a store owner's cleanup step).
 */
package unnamed;

public interface ViewModelStoreCleaner {
    void clearStore(androidx.lifecycle.ViewModelStore store);
}
