/*
 * A lifecycle ViewModel with its keyed closeables in view (impl), so a saved-state controller
 * stored under its tag can be found again (ComposeUtils.attachSavedStateController). addCloseable
 * registers with the ViewModel, which closes it when cleared, and records it under its key.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public abstract class ViewModelBase extends ViewModel {
    public final CloseablesImpl impl = new CloseablesImpl();

    public final void putCloseable(String key, AutoCloseable closeable) {
        synchronized (impl.lock) {
            impl.keyToCloseables.put(key, closeable);
        }
        addCloseable(key, closeable);
    }
}
