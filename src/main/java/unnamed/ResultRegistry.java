/*
 * Makes the child contexts of a component (Decompose's ComponentContextFactory): each child gets a
 * ComponentContext over the lifecycle, state keeper, instance keeper and back handler Decompose made.
 */
package unnamed;

import com.arkivanov.decompose.ComponentContextFactory;
import com.arkivanov.essenty.backhandler.BackHandler;
import com.arkivanov.essenty.instancekeeper.InstanceKeeper;
import com.arkivanov.essenty.lifecycle.Lifecycle;
import com.arkivanov.essenty.statekeeper.StateKeeper;

public final class ResultRegistry implements ComponentContextFactory<com.arkivanov.decompose.ComponentContext> {
    public static final ResultRegistry INSTANCE = new ResultRegistry();

    @Override
    public com.arkivanov.decompose.ComponentContext invoke(Lifecycle lifecycle, StateKeeper stateKeeper, InstanceKeeper instanceKeeper, BackHandler backHandler) {
        return new ComponentContext(lifecycle, stateKeeper, instanceKeeper, backHandler);
    }
}
