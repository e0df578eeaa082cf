/*
 * Wraps a lifecycle owner so a component can run work in its own coroutine scope and push outputs
 * to a buffer. The constructor wires everything up front: a supervisor scope on the main
 * dispatcher, observers on the owner's lifecycle, and a hook that receives this component. The
 * ComponentOwner getters all forward to the wrapped owner, so the component shares its lifecycle,
 * stores, back dispatcher and result registry. emit and logMessage both log under the tag.
 */
package unnamed;

import com.arkivanov.essenty.lifecycle.Lifecycle;

public abstract class BaseComponent implements ComponentOwner {
    public final ComponentOwner lifecycleOwner;
    public final BufferHolder outputs;
    public final String tag;
    public final AppScope scopeRef;
    public final AppScope scope;

    /**
     * The order matters: the tag and the output buffer are set before any observer receives this,
     * and the scope is set before ComponentObserver gets this.
     */
    public BaseComponent(String tag, ComponentOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
        this.outputs = new BufferHolder((byte) 7);
        this.tag = tag;
        BackgroundDispatcher backgroundDispatcher = DispatcherSet.background;
        MainThreadDispatcher main = DispatcherSet.main;
        // A supervisor job means one failed child does not cancel its sibling coroutines in this
        // scope.
        AppScope createScope = ScopeUtils.createScope(Contexts.plus(main, Jobs.supervisor()));
        ComponentLifecycle lifecycle = lifecycleOwner.getLifecycle();
        // If the owner is already destroyed, the scope is cancelled at once and no hook is added,
        // so work launched in it never runs.
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            ScopeUtils.cancel(createScope, null);
        } else {
            lifecycle.addObserver(new LifecycleHook(createScope, (byte) 2));
        }
        // scopeRef and scope always point to the same object.
        this.scope = createScope;
        this.scopeRef = this.scope;
        ComponentLifecycle lifecycle2 = lifecycleOwner.getLifecycle();
        // ComponentObserver is registered even when the owner is destroyed.
        lifecycle2.addObserver(new ComponentObserver(lifecycle2, this, (byte) 0));
        ComponentLifecycle lifecycle3 = lifecycleOwner.getLifecycle();
        // The state is read again here. A destroyed owner only gets the "destroyed" log line and
        // never receives the hook that holds this.
        if (lifecycle3.getCurrentState() == Lifecycle.State.DESTROYED) {
            logMessage("destroyed");
            return;
        }
        lifecycle3.addObserver(new LifecycleHook(this, (byte) 3));
    }

    /**
     * These overrides hold no state of their own and always return whatever the wrapped owner
     * currently returns.
     */
    @Override
    public final ComponentLifecycle getLifecycle() {
        return this.lifecycleOwner.getLifecycle();
    }

    @Override
    public final InstanceStore getInstanceStore() {
        return this.lifecycleOwner.getInstanceStore();
    }

    @Override
    public final StateStore getStateStore() {
        return this.lifecycleOwner.getStateStore();
    }

    @Override
    public final BackDispatcher getBackDispatcher() {
        return this.lifecycleOwner.getBackDispatcher();
    }

    @Override
    public final ResultRegistry getResultRegistry() {
        return this.lifecycleOwner.getResultRegistry();
    }

    /**
     * Every message is prefixed with "Component: " and logged under this component's tag.
     */
    public final void logMessage(String message) {
        AppLogger appLogger = AppLogger.INSTANCE;
        AppLogger.log(appLogger, this.tag, "Component: " + message);
    }

    /**
     * The output is sent to the buffer's channel before it is logged, so the log line appears only
     * after send returns.
     */
    public final void emit(Output output) {
        ((EmitChannel) this.outputs.channel).send(output);
        logMessage("Output: " + output);
    }
}
