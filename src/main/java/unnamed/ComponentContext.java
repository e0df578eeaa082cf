/*
 * The app's component context: a screen component's lifecycle, state keeper, instance keeper and back
 * handler, taken from a Decompose ComponentContext (the activity's, at the root). Child contexts that
 * Decompose makes for a stack are ComponentContexts again, through the result registry.
 */
package unnamed;

import com.arkivanov.essenty.backhandler.BackHandler;
import com.arkivanov.essenty.instancekeeper.InstanceKeeper;
import com.arkivanov.essenty.lifecycle.Lifecycle;
import com.arkivanov.essenty.statekeeper.StateKeeper;

public final class ComponentContext implements fq0, ComponentScope {
    public final ComponentLifecycle lifecycle;
    public final InstanceStore instanceStore;
    public final StateStore stateStore;
    public final BackDispatcher backDispatcher;

    public ComponentContext(Lifecycle lifecycle, StateKeeper stateKeeper, InstanceKeeper instanceKeeper, BackHandler backHandler) {
        this.lifecycle = new ComponentLifecycle(lifecycle);
        this.stateStore = new StateStore.Keeper(stateKeeper);
        this.instanceStore = new InstanceStore(instanceKeeper);
        this.backDispatcher = new BackDispatcher(backHandler);
    }

    public ComponentContext(com.arkivanov.decompose.ComponentContext context) {
        this(context.getLifecycle(), context.getStateKeeper(), context.getInstanceKeeper(), context.getBackHandler());
    }

    @Override
    public ComponentLifecycle getLifecycle() {
        return this.lifecycle;
    }

    @Override
    public InstanceStore getInstanceStore() {
        return this.instanceStore;
    }

    @Override
    public StateStore getStateStore() {
        return this.stateStore;
    }

    @Override
    public BackDispatcher getBackDispatcher() {
        return this.backDispatcher;
    }

    /** The instance keeper, where the component's stores live. */
    public DependencyScope scope() {
        return this.instanceStore;
    }

    @Override
    public ComponentServices services() {
        return this.instanceStore;
    }

    @Override
    public ResultRegistry getResultRegistry() {
        return ResultRegistry.INSTANCE;
    }
}
