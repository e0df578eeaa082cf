/*
 * A lifecycle callback that, when destroyed, removes two observers from the lifecycles they were
 * subscribed to; every other callback does nothing.
 */
package unnamed;

import com.arkivanov.essenty.lifecycle.Lifecycle;
import com.arkivanov.essenty.lifecycle.LifecycleRegistry;

public final class LifecycleCleanup implements Lifecycle.Callbacks {

    public final LifecycleRegistry lifecycleRegistry;

    public final Lifecycle.Callbacks lifecycleObserver;

    public final Lifecycle disposableRegistry;

    public final Lifecycle.Callbacks disposableObserver;

    /**
     * Pairs each observer with the lifecycle it must be removed from; the fourth argument becomes
     * disposableObserver.
     */
    public LifecycleCleanup(LifecycleRegistry lifecycleRegistry, Lifecycle.Callbacks lifecycleObserver, Lifecycle disposableRegistry, Lifecycle.Callbacks lifecycleObserver2) {
        this.lifecycleRegistry = lifecycleRegistry;
        this.lifecycleObserver = lifecycleObserver;
        this.disposableRegistry = disposableRegistry;
        this.disposableObserver = lifecycleObserver2;
    }

    @Override
    public final void onCreate() {
    }

    @Override
    public final void onDestroy() {
        // Both observers are detached from their own lifecycles when destroy arrives, the
        // registry's observer first and the disposable one second.
        this.lifecycleRegistry.unsubscribe(this.lifecycleObserver);
        this.disposableRegistry.unsubscribe(this.disposableObserver);
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }
}
