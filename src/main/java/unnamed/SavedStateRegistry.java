/*
 * A saved-state registry (androidx.savedstate) as the view-model glue uses it: reattach asks the
 * registry to reattach saved-state handles when the owner is recreated, as lifecycle's
 * LegacySavedStateHandleController does.
 */
package unnamed;

import androidx.lifecycle.LegacySavedStateHandleController;

public final class SavedStateRegistry {
    public final androidx.savedstate.SavedStateRegistry registry;

    public SavedStateRegistry(androidx.savedstate.SavedStateRegistry registry) {
        this.registry = registry;
    }

    public void reattach() {
        registry.runOnNextRecreation(LegacySavedStateHandleController.OnRecreation.class);
    }
}
