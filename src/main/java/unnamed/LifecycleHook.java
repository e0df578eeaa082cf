/*
 * Lifecycle callbacks, chosen by the kind byte. Kind 2 holds a coroutine scope and cancels it when
 * the lifecycle is destroyed. Kind 3 holds a BaseComponent and logs each lifecycle event under its tag.
 */
package unnamed;

import com.arkivanov.essenty.lifecycle.Lifecycle;
import kotlinx.coroutines.CoroutineScope;

public final class LifecycleHook implements Lifecycle.Callbacks {
    public final Object target;
    public final byte kind;

    public LifecycleHook(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    private void event(String name) {
        if (this.kind == 3) {
            ((BaseComponent) this.target).logMessage(name);
        }
    }

    @Override
    public void onCreate() {
        event("created");
    }

    @Override
    public void onStart() {
        event("started");
    }

    @Override
    public void onResume() {
        event("resumed");
    }

    @Override
    public void onPause() {
        event("paused");
    }

    @Override
    public void onStop() {
        event("stopped");
    }

    @Override
    public void onDestroy() {
        if (this.kind == 2) {
            ScopeUtils.cancel((CoroutineScope) this.target, null);
            return;
        }
        event("destroyed");
    }
}
