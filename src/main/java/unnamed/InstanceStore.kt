/*
 * A component's retained instances (Essenty's InstanceKeeper), handed on to the keeper it wraps.
 */
package unnamed

import com.arkivanov.essenty.instancekeeper.InstanceKeeper

class InstanceStore(val keeper: InstanceKeeper) : InstanceKeeper by keeper, ComponentServices
