/*
 * The controller of one SavedStateHandle (lifecycle's SavedStateHandleController) under the name
 * the view-model glue uses: isAttached tells whether it is registered with a registry and
 * lifecycle yet.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleController;

public final class SavedStateController implements AutoCloseable {
    public final SavedStateHandleController controller;
    public boolean isAttached;

    public SavedStateController(String key, SavedStateHandle handle) {
        this.controller = new SavedStateHandleController(key, handle);
    }

    public void attachToLifecycle(SavedStateRegistry registry, Lifecycle lifecycle) {
        controller.attachToLifecycle(registry.registry, lifecycle);
        isAttached = true;
    }

    @Override
    public void close() {
        controller.close();
    }
}
