/*
 * A coroutine mutex (kotlinx Mutex) under the name the suspend states and LockedCounter use.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;

public interface SuspendReceiver extends Mutex {
}
