/*
 * Lifecycle observers waiting for a start, by kind: 1 stops observing and reattaches the registry's
 * saved-state handles once the lifecycle reaches ON_START.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class StartObserver implements LifecycleEventObserver {
    public final Lifecycle lifecycle;
    public final SavedStateRegistry registry;
    public final byte kind;

    public StartObserver(Lifecycle lifecycle, SavedStateRegistry registry, byte kind) {
        this.lifecycle = lifecycle;
        this.registry = registry;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (kind) {
            case 1:
                if (event == Lifecycle.Event.ON_START) {
                    lifecycle.removeObserver(this);
                    registry.reattach();
                }
                return;
            default:
                throw new IllegalStateException("StartObserver kind " + kind);
        }
    }
}
