package unnamed;

public final class LifecycleCleanup implements LifecycleCallbacks {

    public final LifecycleRegistry lifecycleRegistry;

    public final LifecycleObserver lifecycleObserver;

    public final DisposableRegistry disposableRegistry;

    public final LifecycleObserver disposableObserver;

    public LifecycleCleanup(LifecycleRegistry lifecycleRegistry, LifecycleObserver lifecycleObserver, DisposableRegistry disposableRegistry, LifecycleObserver lifecycleObserver2) {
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
        this.lifecycleRegistry.remove(this.lifecycleObserver);
        this.disposableRegistry.remove(this.disposableObserver);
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
