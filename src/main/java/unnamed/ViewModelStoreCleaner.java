/*
 * Clears a view model store (a store owner's cleanup step).
 */
package unnamed;

import androidx.lifecycle.ViewModelStore;

public interface ViewModelStoreCleaner {
    void clearStore(ViewModelStore store);
}
