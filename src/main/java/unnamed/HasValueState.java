/*
 * A coroutine scope that a block runs in (kotlinx.coroutines' CoroutineScope): its context
 * carries the job and the frame clock's settings.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface HasValueState extends CoroutineScope {
}
