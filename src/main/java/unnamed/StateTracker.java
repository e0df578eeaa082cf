/*
 * A lifecycle as TaskCoroutine kind 15 reads it: its current state and the observers added to it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class StateTracker {
    public LifecycleStage currentState = LifecycleStage.INITIALIZED;
    public final List observers = new ArrayList();

    public final void addObserver(Object observer) {
        observers.add(observer);
    }
}
