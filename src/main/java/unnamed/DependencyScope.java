/*
 * Where a component's stores live: the instance keeper of its context, which keeps a store across
 * configuration changes and disposes it when the component is gone.
 */
package unnamed;

import com.arkivanov.essenty.instancekeeper.InstanceKeeper;

public interface DependencyScope extends InstanceKeeper {
}
