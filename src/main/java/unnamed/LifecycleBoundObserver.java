/*
 * A coroutine scope bound to a lifecycle (androidx LifecycleCoroutineScope): TaskCoroutine kind 15
 * registers it on the lifecycle, or cancels the scope when the lifecycle is already destroyed.
 */
package unnamed;

public final class LifecycleBoundObserver {
    public final StateTracker lifecycle;

    public LifecycleBoundObserver(StateTracker lifecycle) {
        this.lifecycle = lifecycle;
    }
}
