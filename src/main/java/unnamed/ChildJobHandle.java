/*
 * The handle that ties a child job to its parent (kotlinx's ChildHandle); disposing it unties them.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public interface ChildJobHandle extends DisposableHandle {
}
