/*
 * A video player that TaskCoroutine kind 6 watches with three monitor coroutines (PlayerMonitorTask
 * kinds 1, 2 and 3); watch runs the monitor of that kind until the scope ends.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface VideoPlayer {
    Object watch(int kind, Continuation continuation);
}
