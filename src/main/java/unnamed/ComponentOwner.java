/*
 * What a component stands on: Decompose's ComponentContext, with its five parts under the names that
 * components read (lifecycle, instance store, state store, back dispatcher, and the result registry
 * that makes the child contexts). The library's own getters hand on to them.
 */
package unnamed;

import com.arkivanov.decompose.ComponentContextFactory;
import com.arkivanov.essenty.backhandler.BackHandler;
import com.arkivanov.essenty.instancekeeper.InstanceKeeper;
import com.arkivanov.essenty.statekeeper.StateKeeper;

public interface ComponentOwner extends com.arkivanov.decompose.ComponentContext {
    ComponentLifecycle getLifecycle();

    InstanceStore getInstanceStore();

    StateStore getStateStore();

    BackDispatcher getBackDispatcher();

    ResultRegistry getResultRegistry();

    @Override
    default InstanceKeeper getInstanceKeeper() {
        return getInstanceStore();
    }

    @Override
    default StateKeeper getStateKeeper() {
        return (StateKeeper) getStateStore();
    }

    @Override
    default BackHandler getBackHandler() {
        return getBackDispatcher();
    }

    @Override
    default ComponentContextFactory<com.arkivanov.decompose.ComponentContext> getComponentContextFactory() {
        return getResultRegistry();
    }
}
