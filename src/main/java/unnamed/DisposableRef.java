/*
 * A reference to a disposable handle, empty once the handle is gone (DisposableHolder).
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public interface DisposableRef {
    DisposableHandle get();
}
