/*
 * The support (Chat) tab's stack configurations: the ticket list, and a page that carries whether
 * it is enabled (DefaultSupportComponent's StackConfig; OutputHandler kind 6 builds their children;
 * StackConfigSerializer is their serializer).
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

sealed interface SupportConfig

@Serializable
@SerialName("com.obvinor.client.presentation.features.support.component.DefaultSupportComponent.StackConfig.List")
object SupportListConfig : SupportConfig

@Serializable
@SerialName("com.obvinor.client.presentation.features.support.component.DefaultSupportComponent.StackConfig.Page")
data class SupportPageConfig(@JvmField val enabled: Boolean) : SupportConfig
